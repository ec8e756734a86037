// Stands for androidx.compose.ui.layout.MeasurePolicy, with RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy extends MeasurePolicyRef {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy(MeasurePolicies.of(horizontalArrangement, verticalAlignment.real, composer, changed));
    }
}
