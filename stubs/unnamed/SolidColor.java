// Stands for androidx.compose.ui.graphics.SolidColor, built from a packed colour.
package unnamed;

public final class SolidColor {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) {
        real = ReviewCalls.solidColor(color);
    }
}
