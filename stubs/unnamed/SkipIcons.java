// Stands for material-icons' ArrowForward getter (auto-mirrored), the skip icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;

public final class SkipIcons {
    private SkipIcons() {
    }

    public static IconVector skip() {
        return new IconVector(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
