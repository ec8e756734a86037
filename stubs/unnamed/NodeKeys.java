// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields (ComposeUiNode's).
package unnamed;

public final class NodeKeys {
    public static final NodeConstructor constructor = ComposeUiNode.Constructor;
    public static final NodeKey measurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeKey localValues = ComposeUiNode.SetLocalMap;
    public static final NodeKey keyHash = ComposeUiNode.SetCompositeKey;
    public static final NodeKey modifier = ComposeUiNode.SetModifier;
    public static final NodeInit init = ComposeUiNode.SetInit;

    private NodeKeys() {
    }
}
