// Stands for a material-icons getter: getRight() is Icons.AutoMirrored.Filled.KeyboardArrowRight.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector getRight() {
        return new ImageVector(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
