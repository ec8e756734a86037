// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineTo {
    public final PathNode.RelativeLineTo real;

    public RelativeLineTo(float x, float y) {
        real = new PathNode.RelativeLineTo(x, y);
    }
}
