// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicyRef {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
