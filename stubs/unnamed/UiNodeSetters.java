// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the node factory and setters as fields.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = ComposeUiNode.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.SetLocalMap;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKey;
    public static final SetterBlock initNode = ComposeUiNode.SetInit;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;

    private UiNodeSetters() {
    }
}
