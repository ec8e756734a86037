// Stands for androidx.compose.ui.layout.MeasurePolicy (short name) of a box.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class bl1 extends nw {
    public bl1(MeasurePolicy real) {
        super(real);
    }
}
