// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields.
package unnamed;

import kotlin.Unit;

public final class ComposeNodeFields {
    /** Constructor. */
    public static final NodeFactory nodeFactory = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();

    /** SetMeasurePolicy. */
    public static final SetterKey setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;

    /** SetResolvedCompositionLocals. */
    public static final SetterKey setLocals = ComposeUiNode.SetLocalMap;

    /** SetCompositeKeyHash. */
    public static final SetterKey setKeyHash = ComposeUiNode.SetCompositeKey;

    /** SetModifier. */
    public static final SetterKey setModifier = ComposeUiNode.SetModifier;

    /** The node check newer compose-ui runs on every update; compose-ui 1.9 has none (see ComposeUiNode.SetInit). */
    public static final InitKey applyHook = node -> Unit.INSTANCE;

    private ComposeNodeFields() {
    }
}
