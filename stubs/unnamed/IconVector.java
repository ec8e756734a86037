// Stands for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only the real vector; none of ImageVector's properties are readable here.
 */
public class IconVector {
    public final ImageVector real;

    public IconVector(ImageVector real) {
        this.real = real;
    }
}
