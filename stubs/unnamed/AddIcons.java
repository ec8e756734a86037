// Stands for androidx.compose.material.icons.filled.AddKt (Icons.Filled.Add): Icons.Filled's add icon, read through a no-argument getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class AddIcons {
    private AddIcons() {
    }

    public static IconVector add() {
        return new IconVector(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
