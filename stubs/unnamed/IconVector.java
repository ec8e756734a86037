// Stands for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

public final class IconVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public IconVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
