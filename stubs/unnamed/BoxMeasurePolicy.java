// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy extends nw {
    public BoxMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
