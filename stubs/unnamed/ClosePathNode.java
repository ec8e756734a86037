// Stands for androidx.compose.ui.graphics.vector.PathNode, its Close read as the field c.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ClosePathNode {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private ClosePathNode() {
    }
}
