// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToNode {
    public final PathNode.MoveTo real;

    public MoveToNode(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }
}
