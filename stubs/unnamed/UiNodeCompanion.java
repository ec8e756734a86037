// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters as fields (ComposeUiNode's).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeCompanion {
    /** Constructor. */
    public static final Function0<Object> b = ComposeUiNode.Constructor;
    /** SetModifier. */
    public static final Function2<Object, Object, Unit> d = ComposeUiNode.SetModifier;
    /** SetResolvedCompositionLocals. */
    public static final Function2<Object, Object, Unit> e = ComposeUiNode.SetLocalMap;
    /** SetMeasurePolicy. */
    public static final Function2<Object, Object, Unit> f = ComposeUiNode.SetMeasurePolicy;
    /** SetCompositeKeyHash. */
    public static final Function2<Object, Object, Unit> g = ComposeUiNode.SetCompositeKey;
    /** The node check, which does nothing here. */
    public static final Function1<Object, Unit> h = ComposeUiNode.SetInit;

    private UiNodeCompanion() {
    }
}
