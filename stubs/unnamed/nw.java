// Stands for androidx.compose.ui.layout.MeasurePolicy (short name).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class nw {
    public final MeasurePolicy real;

    public nw(MeasurePolicy real) {
        this.real = real;
    }
}
