// Stands for androidx.compose.ui.Alignment.Vertical (short name).
package unnamed;

import androidx.compose.ui.Alignment;

public final class tm {
    public final Alignment.Vertical real;

    public tm(Alignment.Vertical real) {
        this.real = real;
    }
}
