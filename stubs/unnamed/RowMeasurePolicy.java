// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy {
    public final MeasurePolicy real;

    public RowMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }
}
