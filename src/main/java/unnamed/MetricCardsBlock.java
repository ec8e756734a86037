/*
 * Holds a list of metrics and draws them as metric cards inside a flow row. invoke wraps the
 * FlowRowScope in FlowRowScopeImpl and passes the list, the scope, the composer and the int flags
 * to ReportControlsKt.callMetricCards.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;

import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Scoped composable bodies (flow scope, composer, changed) over a list: kind 1 is the metric cards.
 */
public final class MetricCardsBlock implements Function3<Object, Object, Object, Object> {
    public final List metrics;
    public final int kind;

    public MetricCardsBlock(List metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
            default:
                // Kind 1 and any other kind give the same call. The list is passed on as it is,
                // with no copy or check for empty.
                return ReportControlsKt.callMetricCards(metrics, new FlowRowScopeImpl((androidx.compose.foundation.layout.FlowRowScope) scope), (Composer) composer,
                        ((Number) changed).intValue());
        }
    }
}
