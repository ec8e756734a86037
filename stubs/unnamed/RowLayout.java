// Stands for androidx.compose.foundation.layout.RowKt: measurePolicy is rowMeasurePolicy; ReviewTaskCardKt, which swaps the Row and Column names, calls it for a column, and the alignment tells which.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(MeasurePolicies.of(horizontalArrangement, verticalAlignment.real, composer, changed));
    }

    public static RowMeasurePolicy measurePolicy(SpacingArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(MeasurePolicies.of(arrangement, alignment.real, composer, changed));
    }

    /**
     * A row of content with the given horizontal arrangement (FlowRow's leading arguments); the
     * other arguments are left at their defaults.
     */
    public static void Row(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        DetailCalls.row(modifier.real, HorizontalArrangement.horizontal(horizontalArrangement), content, ComposerImpl.unwrap(composer), 0);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), as the tags screen holds it. */
    public static ColumnPolicy measure(AlignmentHorizontal horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(MeasurePolicies.of(horizontalArrangement, verticalAlignment.real, composer, changed));
    }
}
