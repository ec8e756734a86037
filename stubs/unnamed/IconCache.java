// Stands for material-icons' private icon caches: folder is the Filled.Folder icon once built, dueDateIcon the Event getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;

public final class IconCache {
    /** Built by its first user and kept here. */
    public static ImageVector folder;

    private IconCache() {
    }

    public static ImageVector dueDateIcon() {
        return new ImageVector(EventKt.getEvent(Icons.Filled.INSTANCE));
    }
}
