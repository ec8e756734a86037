/*
 * Turns a captured callback and value into a click. When the click runs, the value is cast to
 * HistoryPresentation and given to HistoryReportContentKt.selectPresentation.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.HistoryReportContentKt;
import com.cyratia.fatto.vm.HistoryPresentation;

/**
 * Clicks that choose a value: kind 18 selects a history presentation.
 */
public final class PresentationClickLambda implements ClickAction {
    public final int kind;
    public final Callback callback;
    public final Object value;

    public PresentationClickLambda(int kind, Callback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
            default:
                // Any kind reaches this line, and the cast happens per click, so a wrongly typed
                // value fails only when clicked.
                return HistoryReportContentKt.selectPresentation(callback, (HistoryPresentation) value);
        }
    }
}
