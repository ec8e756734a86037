package unnamed;

import com.cyratia.fatto.ui.reports.HistoryReportContentKt;
import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;

/**
 * Semantics blocks (receiver) capturing a value: kind 2 describes the review outcome ring, kind
 * 17 the history chart.
 */
public final class SemanticsLambda implements SingleArgFunction, Callback {
    public final Object value;
    public final int kind;

    public SemanticsLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 2:
                return ReviewPanelsKt.outcomeRingSemantics((Integer) value, (SemanticsScope) scope);
            case 17:
            default:
                return HistoryReportContentKt.chartSemantics((String) value, (SemanticsScope) scope);
        }
    }
}
