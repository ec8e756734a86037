// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy {
    public final MeasurePolicy real;

    public BoxMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }
}
