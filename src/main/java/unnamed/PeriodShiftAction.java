/*
 * Turns a period-shift callback into a no-argument click action. The kind picks the direction, and
 * ReportControlsKt applies it to the callback.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that move the report period: kind 9 back one step, kind 10 forward one step.
 */
public final class PeriodShiftAction implements Function0<Object> {
    public final Function1<Object, Object> onPeriodShift;
    public final int kind;

    public PeriodShiftAction(Function1<Object, Object> onPeriodShift, int kind) {
        this.onPeriodShift = onPeriodShift;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                // Only kind 9 moves back.
                return ReportControlsKt.callPreviousPeriod(onPeriodShift);
            case 10:
            // Kind 10 and any other value move forward, so a wrong kind gives a forward step
            // instead of an error.
            default:
                return ReportControlsKt.callNextPeriod(onPeriodShift);
        }
    }
}
