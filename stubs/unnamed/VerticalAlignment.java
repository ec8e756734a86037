// Stands for androidx.compose.ui.Alignment.Vertical; ReviewTaskCardKt gives this name to Alignment.Horizontal ones, so it holds either.
package unnamed;

public final class VerticalAlignment {
    /** An Alignment.Vertical or an Alignment.Horizontal. */
    public final Object real;

    public VerticalAlignment(Object real) {
        this.real = real;
    }
}
