// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (short name).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k12 {
    public final PathNode.LineTo real;

    public k12(float x, float y) {
        real = new PathNode.LineTo(x, y);
    }
}
