package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;
import kotlin.jvm.functions.Function0;

/**
 * Actions on a menu's open state: kind 11 opens the report controls' project menu, kind 12 closes
 * it.
 */
public final class ProjectMenuToggleAction implements Function0<Object> {
    public final MutableStateRef menuOpen;
    public final int kind;

    public ProjectMenuToggleAction(MutableStateRef menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                return ReportControlsKt.callOpenProjectMenu(menuOpen);
            case 12:
            default:
                return ReportControlsKt.callCloseProjectMenu(menuOpen);
        }
    }
}
