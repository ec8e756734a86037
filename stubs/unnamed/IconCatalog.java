// Stands for a material-icons getter: projectsIcon() is Icons.Filled.Folder.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static ImageVector projectsIcon() {
        return new ImageVector(FolderKt.getFolder(Icons.Filled.INSTANCE));
    }
}
