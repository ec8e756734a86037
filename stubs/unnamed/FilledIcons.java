// Stands for a material-icons getter: clear() is Icons.Filled.Clear.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static IconVector clear() {
        return new IconVector(ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
