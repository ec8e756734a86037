package unnamed;

import com.cyratia.fatto.data.reports.ReportGrouping;
import com.cyratia.fatto.ui.reports.ReportControlsKt;

/**
 * Clicks that choose a value: kind 1 selects a report grouping.
 */
public final class SelectGroupingAction implements bs0 {
    public final int kind;
    public final ms0 callback;
    public final Object value;

    public SelectGroupingAction(int kind, ms0 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            default:
                return ReportControlsKt.callSelectGrouping(callback, (ReportGrouping) value);
        }
    }
}
