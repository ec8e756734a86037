// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    public final MeasurePolicy real;

    public ColumnPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
