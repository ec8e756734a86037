// Stands for androidx.compose.material.icons.filled.CloseKt (Icons.Filled.Close): the remove icon, read through a no-argument getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class CommonIcons {
    private CommonIcons() {
    }

    public static ImageVector removeIcon() {
        return new ImageVector(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
