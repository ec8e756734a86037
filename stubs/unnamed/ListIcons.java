// Stands for androidx.compose.material.icons.automirrored.filled.ListKt (Icons.AutoMirrored.Filled.List): Icons.AutoMirrored.Filled's list icon, read through a no-argument getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;

public final class ListIcons {
    private ListIcons() {
    }

    public static IconVector list() {
        return new IconVector(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
