// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo {
    /**
     * The node lives here; this holder is no PathNode.
     */
    public final PathNode.LineTo real;

    public LineTo(float x, float y) {
        real = new PathNode.LineTo(x, y);
    }
}
