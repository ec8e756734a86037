// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the node factory and setters as fields.
package unnamed;

public final class ComposeSetters {
    public static final ComposeNodeFactory constructor = ComposeUiNode.Constructor;
    public static final SetterKey measurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final SetterKey locals = ComposeUiNode.SetLocalMap;
    public static final SetterKey compositeKey = ComposeUiNode.SetCompositeKey;
    public static final InitKey init = ComposeUiNode.SetInit;
    public static final SetterKey modifier = ComposeUiNode.SetModifier;

    private ComposeSetters() {
    }
}
