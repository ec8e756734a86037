// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeOps {
    /** Constructor. */
    public static final NodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /** SetMeasurePolicy. */
    public static final NodeSetter SET_MEASURE_POLICY = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter SET_LOCAL_MAP = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash. */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetModifier. */
    public static final NodeSetter SET_MODIFIER = of(ComposeUiNode.Companion.getSetModifier());
    /** The node check newer compose-ui runs on every update; compose-ui 1.9 has none, so it does nothing. */
    public static final NodeInitializer INIT_NODE = node -> Unit.INSTANCE;

    private ComposeNodeOps() {
    }

    private static NodeSetter of(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
