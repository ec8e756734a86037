// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy {
    public final MeasurePolicy real;

    public RowPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
