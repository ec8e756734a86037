// Stands for androidx.compose.material.icons.filled.FolderKt (Icons.Filled.Folder): the project icon, read through a no-argument getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;

public final class FolderIcons {
    private FolderIcons() {
    }

    public static ImageVector projectIcon() {
        return new ImageVector(FolderKt.getFolder(Icons.Filled.INSTANCE));
    }
}
