// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicyRef {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
