// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields (ComposeUiNode's).
package unnamed;

public final class ComposeNodeFields {
    public static final NodeFactory nodeFactory = ComposeUiNode.Constructor;
    public static final SetterKey setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final SetterKey setLocals = ComposeUiNode.SetLocalMap;
    public static final SetterKey setKeyHash = ComposeUiNode.SetCompositeKey;
    public static final SetterKey setModifier = ComposeUiNode.SetModifier;
    public static final InitKey applyHook = ComposeUiNode.SetInit;

    private ComposeNodeFields() {
    }
}
