// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (short name): the node factory and setters as fields.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s00 {
    /** Constructor. */
    public static final n10 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /** SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The node check newer compose-ui runs on every update (ApplyOnDeactivatedNodeAssertion);
     * compose-ui 1.9 has none, so it does nothing.
     */
    public static final Function1<Object, Unit> h = node -> Unit.INSTANCE;

    private s00() {
    }
}
