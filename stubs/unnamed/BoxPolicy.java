// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicy extends MeasurePolicyRef {
    public BoxPolicy(MeasurePolicy real) {
        super(real);
    }
}
