// Stands for androidx.compose.material.icons.filled.SearchKt (Icons.Filled.Search): Icons.Filled's search icon, read through a no-argument getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static IconVector search() {
        return new IconVector(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
