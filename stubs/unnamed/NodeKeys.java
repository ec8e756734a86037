// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeKeys {
    /** Constructor. */
    public static final NodeConstructor constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /** SetMeasurePolicy. */
    public static final NodeKey measurePolicy = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals. */
    public static final NodeKey localValues = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash. */
    public static final NodeKey keyHash = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetModifier. */
    public static final NodeKey modifier = of(ComposeUiNode.Companion.getSetModifier());
    /** The node check newer compose-ui runs on every update; compose-ui 1.9 has none, so it does nothing. */
    public static final NodeInit init = node -> Unit.INSTANCE;

    private NodeKeys() {
    }

    private static NodeKey of(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
