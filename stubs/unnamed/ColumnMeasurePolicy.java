// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy {
    public final MeasurePolicy real;

    public ColumnMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }
}
