// Stands for androidx.compose.ui.graphics.vector.PathNode (short name), its Close read as the field c.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h12 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private h12() {
    }
}
