// Stands for androidx.compose.material.icons.filled.SearchKt: n is Icons.Filled.Search.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class FilledSearchIcon {
    private FilledSearchIcon() {
    }

    public static ImageVectorRef n() {
        return new ImageVectorRef(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
