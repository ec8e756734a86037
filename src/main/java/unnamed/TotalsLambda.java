package unnamed;

import com.cyratia.fatto.data.reports.HistoryReport;
import com.cyratia.fatto.ui.reports.ReportsScreenKt;

/**
 * Scoped composable bodies (scope, composer, changed) over a history report: kind 8 is the row of
 * totals in the month summary.
 */
public final class TotalsLambda implements ActionLambda {
    public final int kind;
    public final HistoryReport report;

    public TotalsLambda(int kind, HistoryReport report) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 8:
            default:
                return ReportsScreenKt.totalsRow(report, new RowScope((androidx.compose.foundation.layout.RowScope) scope), (ComposerSlot) composer,
                        ((Number) changed).intValue());
        }
    }
}
