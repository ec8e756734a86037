// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (short name): the node factory and setters as fields.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s00 {
    /** Constructor. */
    public static final n10 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /** SetModifier. */
    public static final uf d = of(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final uf e = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final uf f = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final uf g = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * The node check newer compose-ui runs on every update (ApplyOnDeactivatedNodeAssertion);
     * compose-ui 1.9 has none, so it does nothing.
     */
    public static final ca h = node -> Unit.INSTANCE;

    private s00() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static uf of(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
