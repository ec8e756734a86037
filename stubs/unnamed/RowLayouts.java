// Stands for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return new RowPolicy(MeasurePolicies.of(horizontalArrangement, verticalAlignment.real, composer, changed));
    }

    public static RowPolicy rowMeasurePolicy(SpacedArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement.real, verticalAlignment, composer, changed);
    }
}
