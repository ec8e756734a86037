// Stands for androidx.compose.ui.Alignment.Horizontal; ReviewTaskCardKt gives this name to Alignment.Vertical ones, so it holds either.
package unnamed;

public final class HorizontalAlignment {
    /** An Alignment.Horizontal or an Alignment.Vertical. */
    public final Object real;

    public HorizontalAlignment(Object real) {
        this.real = real;
    }
}
