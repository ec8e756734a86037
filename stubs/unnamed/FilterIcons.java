// Stands for androidx.compose.material.icons.filled.FilterListKt (Icons.Filled.FilterList): Icons.Filled's filter icon, read through a no-argument getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;

public final class FilterIcons {
    private FilterIcons() {
    }

    public static IconVector filter() {
        return new IconVector(FilterListKt.getFilterList(Icons.Filled.INSTANCE));
    }
}
