// Stands for androidx.compose.ui.graphics.vector.ImageVector (short name).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class kz0 {
    public final ImageVector real;

    public kz0(ImageVector real) {
        this.real = real;
    }
}
