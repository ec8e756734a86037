/*
 * Keeps the arguments of a report-controls call: the UI state, the project, grouping and
 * period-shift callbacks, and the changed flags. Invoking it with a composer and a force value
 * passes them all to ReportControlsKt.callRecomposeReportControls, so the controls are drawn again
 * with exactly what they had.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;
import com.cyratia.fatto.vm.ReportsUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart blocks (composer, force) of the report controls: kind 4 composes ReportControls again.
 */
public final class RestartReportControlsBlock implements Function2<Object, Object, Object> {
    public final ReportsUiState state;
    /**
     * The three callbacks are held as generic one-argument functions and forwarded in project,
     * grouping, period order without any cast.
     */
    public final Function1<Object, Object> onProjectSelect;
    public final Function1<Object, Object> onGroupingSelect;
    public final Function1<Object, Object> onPeriodShift;
    /**
     * These are the first call's flags, passed back beside the caller's force value.
     */
    public final int changed;
    public final int kind;

    public RestartReportControlsBlock(ReportsUiState state, Function1<Object, Object> onProjectSelect, Function1<Object, Object> onGroupingSelect, Function1<Object, Object> onPeriodShift, int changed, int kind) {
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
                // Kind 4 and every other kind reach this call. The composer is cast to Composer,
                // so a ComposerSlot would not be accepted here.
                return ReportControlsKt.callRecomposeReportControls(state, onProjectSelect, onGroupingSelect, onPeriodShift, changed, (Composer) composer,
                        ((Number) force).intValue());
        }
    }
}
