// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineToNode {
    public final PathNode.RelativeLineTo real;

    public RelativeLineToNode(float x, float y) {
        real = new PathNode.RelativeLineTo(x, y);
    }
}
