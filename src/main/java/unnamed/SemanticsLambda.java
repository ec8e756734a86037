package unnamed;

import com.cyratia.fatto.ui.reports.HistoryReportContentKt;

/**
 * Semantics blocks (receiver) capturing a value: kind 17 describes the history chart. Kind 2
 * (ReviewPanelsKt.outcomeRingSemantics) comes with the review panels.
 */
public final class SemanticsLambda implements Callback {
    public final Object value;
    public final int kind;

    public SemanticsLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 17:
            default:
                return HistoryReportContentKt.chartSemantics((String) value, (SemanticsScope) scope);
        }
    }
}
