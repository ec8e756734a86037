package unnamed;

import com.cyratia.fatto.data.reports.ProjectScope;
import com.cyratia.fatto.data.reports.ReportCalendarKt;
import com.cyratia.fatto.data.reports.ReportTask;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over report tasks that capture a project scope: kind 1 keeps the tasks in the scope
 * (annualHistoryRange).
 */
public final class ScopePredicate implements Function1<Object, Object> {
    public final int kind;
    public final ProjectScope scope;

    public ScopePredicate(int kind, ProjectScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object task) {
        switch (kind) {
            case 1:
            default:
                return ReportCalendarKt.matchesScope(scope, (ReportTask) task);
        }
    }
}
