package unnamed;

import com.cyratia.fatto.ui.calendar.ComposableSingletons$CalendarScreenKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Scoped composable bodies (button scope, composer, changed) of the calendar screen's singletons:
 * kind 11 is the confirm button's label, 12 the cancel button's.
 */
public final class ScopedComposableBlock implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ScopedComposableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScopeRef buttonScope = new RowScopeRef((androidx.compose.foundation.layout.RowScope) scope);
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 11:
                return ComposableSingletons$CalendarScreenKt.confirmLabel(buttonScope, (Composer) composer, flags);
            case 12:
            default:
                return ComposableSingletons$CalendarScreenKt.cancelLabel(buttonScope, (Composer) composer, flags);
        }
    }
}
