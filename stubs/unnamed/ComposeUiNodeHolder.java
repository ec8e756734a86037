// Stands for androidx.compose.ui.node.ComposeUiNode, its Companion read as a field.
package unnamed;

public final class ComposeUiNodeHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
