package unnamed;

import com.cyratia.fatto.data.reports.ReportCalendarKt;
import com.cyratia.fatto.data.reports.ReportTask;

import kotlin.jvm.functions.Function1;

/**
 * Element transforms for sequences: kind 0 gives the instants of a report task (annualHistoryRange's
 * flatMap).
 */
public final class ElementTransform implements Function1<Object, Object> {
    public final int kind;

    public ElementTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 0:
            default:
                return ReportCalendarKt.instantsOf((ReportTask) element);
        }
    }
}
