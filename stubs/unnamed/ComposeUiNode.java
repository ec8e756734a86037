// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiNode {
    /** Constructor. */
    public static final ComposeNodeFactory Constructor = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    /** SetMeasurePolicy. */
    public static final SetterKey SetMeasurePolicy = of(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals. */
    public static final SetterKey SetLocalMap = of(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash. */
    public static final SetterKey SetCompositeKey = of(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetModifier. */
    public static final SetterKey SetModifier = of(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    /**
     * The node check newer compose-ui runs on every update (ApplyOnDeactivatedNodeAssertion);
     * compose-ui 1.9 has none, so it does nothing.
     */
    public static final InitKey SetInit = node -> Unit.INSTANCE;

    private ComposeUiNode() {
    }

    private static SetterKey of(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
