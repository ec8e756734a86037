// Stands for androidx.compose.ui.node.ComposeUiNode.Companion, read as INSTANCE; its members are ComposeNodeFields'.
package unnamed;

public final class ComposeNodeComponents {
    public static final ComposeNodeComponents INSTANCE = new ComposeNodeComponents();

    private ComposeNodeComponents() {
    }
}
