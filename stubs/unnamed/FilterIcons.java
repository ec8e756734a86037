// Stands for material-icons' FilterList getter.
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
