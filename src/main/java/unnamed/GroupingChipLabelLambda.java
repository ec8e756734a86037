/*
 * Wraps a captured value as a two-argument function that draws a grouping chip's label. invoke
 * casts the value to ReportGrouping, the composer to Composer and the changed flags to an int,
 * then passes all three to ReportControlsKt.callGroupingLabel.
 */
package unnamed;

import com.cyratia.fatto.data.reports.ReportGrouping;
import com.cyratia.fatto.ui.reports.ReportControlsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable bodies (composer, changed) of a label: kind 15 is a grouping chip's label.
 */
public final class GroupingChipLabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public GroupingChipLabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 15:
            // Kind 15 and every other kind reach the same call, so the stored kind never changes
            // the result.
            default:
                return ReportControlsKt.callGroupingLabel((ReportGrouping) value, (Composer) composer, ((Number) changed).intValue());
        }
    }
}
