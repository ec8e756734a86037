/*
 * Holds two texts and draws a metric card's content in a column scope. invoke casts both texts to
 * String, wraps the ColumnScope in ColumnScopeRef and calls
 * ReportControlsKt.callMetricCardContent, passing the headline first and the caption second.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Scoped composable bodies (column scope, composer, changed) of two texts: kind 0 is a metric
 * card's headline over its caption.
 */
public final class MetricCardContentBlock implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Both texts are stored as Object but cast to String on each invoke, so a value of another
     * type fails only when the block runs.
     */
    public final Object headline;
    public final Object caption;

    public MetricCardContentBlock(int kind, Object headline, Object caption) {
        this.kind = kind;
        this.headline = headline;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
            default:
                // Every kind takes this path. A changed argument that is not a Number throws
                // ClassCastException before anything is drawn.
                return ReportControlsKt.callMetricCardContent((String) headline, (String) caption,
                        new ColumnScopeRef((androidx.compose.foundation.layout.ColumnScope) scope), (Composer) composer, ((Number) changed).intValue());
        }
    }
}
