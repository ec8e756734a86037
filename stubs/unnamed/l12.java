// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (short name).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l12 {
    public final PathNode.MoveTo real;

    public l12(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }
}
