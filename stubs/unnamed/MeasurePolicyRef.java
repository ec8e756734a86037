// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class MeasurePolicyRef {
    /**
     * Holder only; not itself a MeasurePolicy.
     */
    public final MeasurePolicy real;

    public MeasurePolicyRef(MeasurePolicy real) {
        this.real = real;
    }
}
