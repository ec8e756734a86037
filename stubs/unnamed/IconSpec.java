// Stands for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

/**
 * Holds only the real vector, without any of ImageVector's own properties.
 */
public final class IconSpec {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public IconSpec(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
