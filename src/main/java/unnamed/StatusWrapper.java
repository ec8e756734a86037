/*
 * Restart block for the stats status panel. It keeps the report and a changed value captured at
 * construction, so the panel can be composed again from only a composer and a force value.
 */
package unnamed;

import com.cyratia.fatto.data.reports.StatsReport;
import com.cyratia.fatto.ui.reports.StatsReportContentKt;

/**
 * Restart blocks (composer, force) over a stats report: kind 7 composes the status panel again.
 */
public final class StatusWrapper implements ExpressionLambda {
    public final int changed;
    public final int kind;
    public final StatsReport report;

    public StatusWrapper(int changed, int kind, StatsReport report) {
        this.changed = changed;
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 7:
            default:
                // The captured changed value and the fresh force int travel as separate arguments,
                // and restartStatsStatusPanel receives both.
                return StatsReportContentKt.restartStatsStatusPanel(report, changed, (ComposerSlot) composer, ((Number) force).intValue());
        }
    }
}
