// Stands for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnPolicy(MeasurePolicies.of(verticalArrangement.real, horizontalAlignment.real, composer, changed));
    }
}
