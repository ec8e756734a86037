// Stands for androidx.compose.material.icons.filled.SearchKt (short name): n is Icons.Filled.Search.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class ek2 {
    private ek2() {
    }

    public static kz0 n() {
        return new kz0(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
