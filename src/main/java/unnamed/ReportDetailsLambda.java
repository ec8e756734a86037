/*
 * Draws the details card of a stats report. It captures the report, a time zone, a date formatter
 * and a percent formatter, and passes all four with the composer and int flags to
 * StatsReportContentKt.invokeStatsReportContentDetails.
 */
package unnamed;

import com.cyratia.fatto.data.reports.StatsReport;
import com.cyratia.fatto.ui.reports.StatsReportContentKt;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Composable bodies (composer, changed) of the stats details: kind 5 is the details card.
 */
public final class ReportDetailsLambda implements ExpressionLambda {
    public final StatsReport report;
    /**
     * The zone and both formatters are captured once, and the card gets them by reference, so each
     * redraw of the card uses the same instances.
     */
    public final ZoneId zoneId;
    public final DateTimeFormatter dateFormat;
    public final NumberFormat percentFormat;
    public final int kind;

    public ReportDetailsLambda(StatsReport report, ZoneId zoneId, DateTimeFormatter dateFormat, NumberFormat percentFormat, int kind) {
        this.report = report;
        this.zoneId = zoneId;
        this.dateFormat = dateFormat;
        this.percentFormat = percentFormat;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
            default:
                // Kind 5 and all other kinds give this call. A changed argument that is not a
                // Number throws ClassCastException.
                return StatsReportContentKt.invokeStatsReportContentDetails(report, zoneId, dateFormat, percentFormat, (ComposerSlot) composer,
                        ((Number) changed).intValue());
        }
    }
}
