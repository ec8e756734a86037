// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields (ComposeUiNode's).
package unnamed;

public final class UiNodeCompanion {
    /** Constructor. */
    public static final n10 b = ComposeUiNode.Constructor;
    /** SetModifier. */
    public static final uf d = ComposeUiNode.SetModifier;
    /** SetResolvedCompositionLocals. */
    public static final uf e = ComposeUiNode.SetLocalMap;
    /** SetMeasurePolicy. */
    public static final uf f = ComposeUiNode.SetMeasurePolicy;
    /** SetCompositeKeyHash. */
    public static final uf g = ComposeUiNode.SetCompositeKey;
    /** The node check, which does nothing here. */
    public static final ca h = ComposeUiNode.SetInit;

    private UiNodeCompanion() {
    }
}
