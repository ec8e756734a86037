// Stands for androidx.compose.ui.graphics.vector.ImageVector (short name).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class kz0 extends IconVector {
    public kz0(ImageVector real) {
        super(real);
    }
}
