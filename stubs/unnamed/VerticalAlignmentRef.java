// Stands for androidx.compose.ui.Alignment.Vertical.
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignmentRef {
    public final Alignment.Vertical real;

    public VerticalAlignmentRef(Alignment.Vertical real) {
        this.real = real;
    }
}
