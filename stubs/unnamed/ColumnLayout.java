// Stands for androidx.compose.foundation.layout.RowKt/ColumnKt: measurePolicy, which ReviewTaskCardKt calls under the Column name for a row (the file swaps the two names); the alignment tells which.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(SpacingArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return new ColumnMeasurePolicy(MeasurePolicies.of(arrangement.real, alignment.real, composer, changed));
    }
}
