// Stands for androidx.compose.foundation.layout.ColumnKt/RowKt: measurePolicy, which ReviewTaskCardKt calls under the Row name for a column (the file swaps the two names); the alignment tells which.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(SpacingArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(MeasurePolicies.of(arrangement.real, alignment.real, composer, changed));
    }
}
