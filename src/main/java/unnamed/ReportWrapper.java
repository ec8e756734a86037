/*
 * Keeps a stats report, its zone and the changed flags of an earlier call. Invoking it with a
 * composer and a force value draws the stats report content again through
 * StatsReportContentKt.restartStatsReportContent.
 */
package unnamed;

import com.cyratia.fatto.data.reports.StatsReport;
import com.cyratia.fatto.ui.reports.StatsReportContentKt;

import java.time.ZoneId;

/**
 * Restart blocks (composer, force) over a stats report and zone: kind 17 composes
 * StatsReportContent again.
 */
public final class ReportWrapper implements ExpressionLambda {
    /**
     * These are the original call's flags. They reach the restart call after the report and zone,
     * though the constructor takes them first.
     */
    public final int changed;
    public final int kind;
    public final StatsReport report;
    public final ZoneId zoneId;

    public ReportWrapper(int changed, int kind, StatsReport report, ZoneId zoneId) {
        this.changed = changed;
        this.kind = kind;
        this.report = report;
        this.zoneId = zoneId;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 17:
            default:
                // Every kind, not only 17, takes this path.
                return StatsReportContentKt.restartStatsReportContent(report, zoneId, changed, (ComposerSlot) composer, ((Number) force).intValue());
        }
    }
}
