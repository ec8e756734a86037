package unnamed;

import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;

/**
 * Semantics blocks (receiver) capturing a value: kind 2 describes the review outcome ring. Kind
 * 17 (HistoryReportContentKt.chartSemantics) comes with the reports.
 */
public final class SemanticsLambda implements SingleArgFunction {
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
            default:
                return ReviewPanelsKt.outcomeRingSemantics((Integer) value, (SemanticsScope) scope);
        }
    }
}
