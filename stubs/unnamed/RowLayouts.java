// Stands for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** The arrangement is an Arrangement.Horizontal or one of the wrappers. */
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(MeasurePolicies.of(horizontalArrangement, verticalAlignment.real, composer, changed));
    }
}
