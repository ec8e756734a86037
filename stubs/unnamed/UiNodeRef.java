// Stands for androidx.compose.ui.node.ComposeUiNode, its Companion read as the field c.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeRef {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private UiNodeRef() {
    }
}
