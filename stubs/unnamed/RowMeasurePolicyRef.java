// Stands for androidx.compose.ui.layout.MeasurePolicy of a row.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicyRef extends MeasurePolicyRef {
    public RowMeasurePolicyRef(MeasurePolicy real) {
        super(real);
    }
}
