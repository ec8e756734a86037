/*
 * Holds the arguments needed to compose the history chart again and forwards them, with the
 * composer, to restartHistoryChart.
 */
package unnamed;

import com.cyratia.fatto.data.reports.HistoryReport;
import com.cyratia.fatto.ui.reports.HistoryReportContentKt;

/**
 * Restart blocks (composer, force) over a history report: kind 1 composes the history chart again.
 */
public final class ChartRecomposer implements ExpressionLambda {
    /**
     * These are the flags captured at creation; invoke's force argument is passed separately,
     * after the composer.
     */
    public final int changed;
    public final int kind;
    public final HistoryReport report;

    public ChartRecomposer(int changed, int kind, HistoryReport report) {
        this.changed = changed;
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
            default:
                // force arrives boxed and is unboxed through Number; an argument that is not a
                // Number throws ClassCastException.
                return HistoryReportContentKt.restartHistoryChart(report, changed, (ComposerSlot) composer, ((Number) force).intValue());
        }
    }
}
