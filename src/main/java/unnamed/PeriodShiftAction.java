package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;

/**
 * Clicks that move the report period: kind 9 back one step, kind 10 forward one step.
 */
public final class PeriodShiftAction implements bs0 {
    public final ms0 onPeriodShift;
    public final int kind;

    public PeriodShiftAction(ms0 onPeriodShift, int kind) {
        this.onPeriodShift = onPeriodShift;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return ReportControlsKt.callPreviousPeriod(onPeriodShift);
            case 10:
            default:
                return ReportControlsKt.callNextPeriod(onPeriodShift);
        }
    }
}
