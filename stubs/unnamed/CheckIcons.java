// Stands for androidx.compose.material.icons.filled.CheckKt (Icons.Filled.Check): Icons.Filled's check icon, read through a no-argument getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static IconVector check() {
        return new IconVector(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
