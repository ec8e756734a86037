package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;
import com.cyratia.fatto.vm.ReportsUiState;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (composer, force) of the report controls: kind 4 composes ReportControls again.
 */
public final class RestartReportControlsBlock implements Function2<Object, Object, Object> {
    public final ReportsUiState state;
    public final ms0 onProjectSelect;
    public final ms0 onGroupingSelect;
    public final ms0 onPeriodShift;
    public final int changed;
    public final int kind;

    public RestartReportControlsBlock(ReportsUiState state, ms0 onProjectSelect, ms0 onGroupingSelect, ms0 onPeriodShift, int changed, int kind) {
        this.state = state;
        this.onProjectSelect = onProjectSelect;
        this.onGroupingSelect = onGroupingSelect;
        this.onPeriodShift = onPeriodShift;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 4:
            default:
                return ReportControlsKt.callRecomposeReportControls(state, onProjectSelect, onGroupingSelect, onPeriodShift, changed, (a10) composer,
                        ((Number) force).intValue());
        }
    }
}
