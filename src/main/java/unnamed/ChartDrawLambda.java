/*
 * Draws the history chart's bars by forwarding the captured report, maximum value and colors, with
 * the draw scope cast to DrawScope, to drawChartBars.
 */
package unnamed;

import com.cyratia.fatto.data.reports.HistoryReport;
import com.cyratia.fatto.ui.reports.HistoryReportContentKt;

import java.util.List;

/**
 * Draw blocks (draw scope) of the history chart: kind 2 draws its bars.
 */
public final class ChartDrawLambda implements Callback {
    public final int maxValue;
    public final int kind;
    public final HistoryReport report;
    public final List colors;

    public ChartDrawLambda(int maxValue, int kind, HistoryReport report, List colors) {
        this.maxValue = maxValue;
        this.kind = kind;
        this.report = report;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Case 2 shares the default branch, so any kind value reaches drawChartBars.
        switch (kind) {
            case 2:
            default:
                return HistoryReportContentKt.drawChartBars(report, maxValue, colors, (DrawScope) drawScope);
        }
    }
}
