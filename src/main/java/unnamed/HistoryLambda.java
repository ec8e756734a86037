package unnamed;

import com.cyratia.fatto.data.reports.HistoryReport;
import com.cyratia.fatto.ui.reports.ReportsScreenKt;
import com.cyratia.fatto.vm.ReportsUiState;

/**
 * Composable bodies (composer, changed) over a history report: kind 22 is the month summary card
 * of the reports home.
 */
public final class HistoryLambda implements ExpressionLambda {
    public final int kind;
    public final ReportsUiState state;
    public final HistoryReport report;

    public HistoryLambda(int kind, ReportsUiState state, HistoryReport report) {
        this.kind = kind;
        this.state = state;
        this.report = report;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 22:
            default:
                return ReportsScreenKt.monthSummary(state, report, (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
