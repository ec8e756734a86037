// Stands for androidx.compose.material.icons.filled.ClearKt (Icons.Filled.Clear): Icons.Filled's clear icon, read through a no-argument getter.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

public final class ClearIcons {
    private ClearIcons() {
    }

    public static IconVector clear() {
        return new IconVector(ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
