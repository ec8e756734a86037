// Stands for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SwipeState {
    public final LayoutDirection real;

    public SwipeState(LayoutDirection real) {
        this.real = real;
    }
}
