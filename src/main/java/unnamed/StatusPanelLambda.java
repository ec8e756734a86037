/*
 * Defers composing a stats report's status panel. The report is captured at construction and
 * handed, with the cast composer and the unboxed changed flags, to invokeStatsStatusPanelBody on
 * each invoke.
 */
package unnamed;

import com.cyratia.fatto.data.reports.StatsReport;
import com.cyratia.fatto.ui.reports.StatsReportContentKt;

/**
 * Composable bodies (composer, changed) over a stats report: kind 23 is the status panel's body.
 */
public final class StatusPanelLambda implements ExpressionLambda {
    public final int kind;
    public final StatsReport report;

    public StatusPanelLambda(int kind, StatsReport report) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 23 and the default share this branch, so every kind draws the same panel.
        switch (kind) {
            case 23:
            default:
                return StatsReportContentKt.invokeStatsStatusPanelBody(report, (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
