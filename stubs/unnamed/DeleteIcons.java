// Stands for androidx.compose.material.icons.filled.DeleteKt (Icons.Filled.Delete): Icons.Filled's delete icon, read through a no-argument getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static IconVector delete() {
        return new IconVector(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
