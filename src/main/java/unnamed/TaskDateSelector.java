package unnamed;

import com.cyratia.fatto.data.reports.ReportTask;
import com.cyratia.fatto.data.reports.TimesheetReportKt;

/**
 * The instant a timesheet item is dated by: kind 18 is the end of a completed task, kind 19 the
 * start of a pending one.
 */
public final class TaskDateSelector implements UnaryFunction {
    public final int kind;

    public TaskDateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object task) {
        switch (kind) {
            case 18:
                return TimesheetReportKt.taskEnd((ReportTask) task);
            case 19:
            default:
                return TimesheetReportKt.taskStart((ReportTask) task);
        }
    }
}
