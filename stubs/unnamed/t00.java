// Stands for androidx.compose.ui.node.ComposeUiNode (short name), its Companion read as the field c.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class t00 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private t00() {
    }
}
