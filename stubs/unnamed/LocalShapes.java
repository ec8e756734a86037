// Stands for androidx.compose.material3.ShapesKt: LOCAL is LocalShapes, read as ThemeShapes.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class LocalShapes {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(ShapesKt.getLocalShapes(), shapes -> new ThemeShapes((Shapes) shapes));

    private LocalShapes() {
    }
}
