// Stands for androidx.compose.ui.Alignment.Horizontal; ReviewTaskCardKt gives this name to Alignment.Vertical ones, so it holds either.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements Alignment.Horizontal {
    /** An Alignment.Horizontal or an Alignment.Vertical. */
    public final Object real;

    public HorizontalAlignment(Object real) {
        this.real = real;
    }

    /** Where the real one is horizontal, callers that take an Alignment.Horizontal get its align. */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return ((Alignment.Horizontal) real).align(size, space, layoutDirection);
    }
}
