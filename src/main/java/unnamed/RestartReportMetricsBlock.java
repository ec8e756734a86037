/*
 * Holds the changed flags and metric list of one ReportMetrics call. When Compose invokes it with
 * a composer and a flags number, it passes them all to
 * ReportControlsKt.callRecomposeReportMetrics.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart blocks (composer, force) over a list: kind 4 composes ReportMetrics again.
 */
public final class RestartReportMetricsBlock implements Function2<Object, Object, Object> {
    /**
     * The caller's changed flags, replayed on each restart; the second invoke argument is a
     * separate flags value.
     */
    public final int changed;
    public final int kind;
    public final List metrics;

    public RestartReportMetricsBlock(int changed, int kind, List metrics) {
        this.changed = changed;
        this.kind = kind;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 4:
            // Every kind, 4 or not, takes this single branch.
            default:
                return ReportControlsKt.callRecomposeReportMetrics(metrics, changed, (Composer) composer, ((Number) force).intValue());
        }
    }
}
