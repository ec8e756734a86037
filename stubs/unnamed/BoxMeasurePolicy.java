// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy extends MeasurePolicyRef {
    public BoxMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
