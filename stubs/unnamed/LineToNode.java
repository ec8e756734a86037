// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineToNode {
    /**
     * The node lives here; this holder is no PathNode.
     */
    public final PathNode.LineTo real;

    public LineToNode(float x, float y) {
        real = new PathNode.LineTo(x, y);
    }
}
