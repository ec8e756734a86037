// Stands for a material-icons getter: chevron() is Icons.Filled.ChevronRight.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static ImageVector chevron() {
        return new ImageVector(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE));
    }
}
