// Stands for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicy {
    public final MeasurePolicy real;

    public BoxPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
