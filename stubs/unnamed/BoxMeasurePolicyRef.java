// Stands for androidx.compose.ui.layout.MeasurePolicy of a box.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicyRef extends MeasurePolicyRef {
    public BoxMeasurePolicyRef(MeasurePolicy real) {
        super(real);
    }
}
