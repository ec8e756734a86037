package unnamed;

import com.cyratia.fatto.data.reports.HistoryRow;
import com.cyratia.fatto.ui.reports.HistoryReportContentKt;

/**
 * Non-capturing transforms of history rows: kind 11 is a row's entry in the chart's description.
 */
public final class ChartLabelFormatter implements Callback {
    public final int kind;

    public ChartLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        switch (kind) {
            case 11:
            default:
                return HistoryReportContentKt.chartRowSummary((HistoryRow) row);
        }
    }
}
