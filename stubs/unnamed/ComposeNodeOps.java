// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields (ComposeUiNode's).
package unnamed;

public final class ComposeNodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNode.SetLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKey;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final NodeInitializer INIT_NODE = ComposeUiNode.SetInit;

    private ComposeNodeOps() {
    }
}
