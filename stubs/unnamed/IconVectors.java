// Stands for androidx.compose.material.icons.filled.ArrowDropDownKt: selectProjectIcon is Icons.Filled.ArrowDropDown.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

public final class IconVectors {
    private IconVectors() {
    }

    /**
     * Each call gives a new wrapper, around the ArrowDropDown vector that the material-icons
     * getter caches.
     */
    public static IconVector selectProjectIcon() {
        return new IconVector(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
    }
}
