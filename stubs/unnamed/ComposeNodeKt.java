// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields under their short names.
package unnamed;

public final class ComposeNodeKt {
    public static final NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
    public static final NodeInitializer initNode = ComposeNodeOps.INIT_NODE;

    private ComposeNodeKt() {
    }
}
