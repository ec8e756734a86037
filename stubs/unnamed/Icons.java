// Stands for material-icons' Flag getter, the priority icon.
package unnamed;

import androidx.compose.material.icons.filled.FlagKt;

public final class Icons {
    private Icons() {
    }

    public static ImageVector priorityIcon() {
        return new ImageVector(FlagKt.getFlag(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
