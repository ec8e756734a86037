// Stands for material-icons' Delete getter.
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
