// Stands for material-icons' private icon caches (an icon the decompiled code builds inline, built once and read after): folder, keyboardArrowLeft; dueDateIcon is the Event getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;

public final class IconCache {
    /** Built by its first user and kept here. */
    public static ImageVector folder;

    public static ImageVector keyboardArrowLeft;

    private IconCache() {
    }

    public static ImageVector dueDateIcon() {
        return new ImageVector(EventKt.getEvent(Icons.Filled.INSTANCE));
    }
}
