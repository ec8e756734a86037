// Stands for a material-icons getter: tags() is Icons.AutoMirrored.Filled.Label.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LabelKt;

public final class TagIcons {
    private TagIcons() {
    }

    public static ImageVector tags() {
        return new ImageVector(LabelKt.getLabel(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
