// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Only holds a MeasurePolicy and does not implement that interface itself.
 */
public final class LayoutPolicy extends MeasurePolicyRef {
    public LayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
