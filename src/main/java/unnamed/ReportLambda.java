package unnamed;

import com.cyratia.fatto.data.reports.StatsReport;
import com.cyratia.fatto.ui.reports.StatsReportContentKt;

/**
 * Scoped composable bodies (scope, composer, changed) over a stats report: kind 0 is the status
 * panel's active and waiting counts, kind 1 the collection tiles, kind 2 the status columns. The
 * scope arrives as ComposeUtils.rememberLambda hands it on.
 */
public final class ReportLambda implements ActionLambda {
    public final StatsReport report;
    public final int kind;

    public ReportLambda(StatsReport report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScopeImpl columnScope = (ColumnScopeImpl) scope;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                return StatsReportContentKt.invokeStatsStatusPanelCounts(report, columnScope, (ComposerSlot) composer, flags);
            case 1:
                return StatsReportContentKt.invokeStatsReportContentSummary(report, columnScope, (ComposerSlot) composer, flags);
            case 2:
            default:
                return StatsReportContentKt.invokeStatsStatusPanelRows(report, columnScope, (ComposerSlot) composer, flags);
        }
    }
}
