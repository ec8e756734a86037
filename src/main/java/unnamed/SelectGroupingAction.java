/*
 * A click handler that forwards a captured grouping value to a captured callback through
 * ReportControlsKt.callSelectGrouping.
 */
package unnamed;

import com.cyratia.fatto.data.reports.ReportGrouping;
import com.cyratia.fatto.ui.reports.ReportControlsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that choose a value: kind 1 selects a report grouping.
 */
public final class SelectGroupingAction implements Function0<Object> {
    public final int kind;
    public final Function1<Object, Object> callback;
    /**
     * Held as Object and cast to ReportGrouping only in invoke, so a value of the wrong type fails
     * at click time.
     */
    public final Object value;

    public SelectGroupingAction(int kind, Function1<Object, Object> callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            // Every kind takes this branch.
            default:
                return ReportControlsKt.callSelectGrouping(callback, (ReportGrouping) value);
        }
    }
}
