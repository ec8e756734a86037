// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends nw {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
