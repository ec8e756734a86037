/*
 * Draws the entries of the report controls' project menu inside a column scope. It captures the
 * reports state, the selection callback and the menu's open-state holder, and passes them on
 * unchanged to ReportControlsKt.callProjectMenuItems. The scope is wrapped in ColumnScopeRef and
 * the composer is cast to Composer first.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;
import com.cyratia.fatto.vm.ReportsUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Scoped composable bodies (column scope, composer, changed) of a menu: kind 6 is the entries of
 * the report controls' project menu.
 */
public final class ProjectMenuItemsBlock implements Function3<Object, Object, Object, Object> {
    public final ReportsUiState state;
    public final Function1<Object, Object> onProjectSelect;
    /**
     * This is the same kind of holder that ProjectMenuToggleAction opens and closes, so the
     * entries receive the menu's open state by reference, not as a copy.
     */
    public final MutableStateRef menuOpen;
    public final int kind;

    public ProjectMenuItemsBlock(ReportsUiState state, Function1<Object, Object> onProjectSelect, MutableStateRef menuOpen, int kind) {
        this.state = state;
        this.onProjectSelect = onProjectSelect;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 6:
            default:
                // Every kind, not only 6, draws these entries. The changed argument must be a
                // Number.
                return ReportControlsKt.callProjectMenuItems(state, onProjectSelect, menuOpen,
                        new ColumnScopeRef((androidx.compose.foundation.layout.ColumnScope) scope), (Composer) composer, ((Number) changed).intValue());
        }
    }
}
