// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (short name).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class s12 {
    public final PathNode.RelativeLineTo real;

    public s12(float x, float y) {
        real = new PathNode.RelativeLineTo(x, y);
    }
}
