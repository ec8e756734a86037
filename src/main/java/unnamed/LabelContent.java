/*
 * Holds one value and draws it as a label. invoke casts the value to HistoryPresentation and hands
 * it to HistoryReportContentKt.presentationLabel with the composer and the int changed flags.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.HistoryReportContentKt;
import com.cyratia.fatto.vm.HistoryPresentation;

/**
 * Composable bodies (composer, changed) of a label: kind 8 is a history presentation choice.
 */
public final class LabelContent implements ExpressionLambda {
    public final int kind;
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 8:
            // Any kind, not only 8, ends here. A value that is not a HistoryPresentation fails
            // with ClassCastException when invoked, not when stored.
            default:
                return HistoryReportContentKt.presentationLabel((HistoryPresentation) value, (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
