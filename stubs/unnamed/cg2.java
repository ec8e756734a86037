// Stands for androidx.compose.ui.layout.MeasurePolicy (short name) of a row.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class cg2 extends nw {
    public cg2(MeasurePolicy real) {
        super(real);
    }
}
