// Stands for androidx.compose.material3.ShapesKt: CURRENT is LocalShapes, read as ShapeSet.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class ShapeLocals {
    public static final LocalKey CURRENT = new LocalKey(ShapesKt.getLocalShapes(), shapes -> new ShapeSet((Shapes) shapes));

    private ShapeLocals() {
    }

    /** LocalShapes, read as ThemeShapes. */
    public static final CompositionLocalKey LocalShapes = new CompositionLocalKey(ShapesKt.getLocalShapes(), shapes -> {
        ThemeShapes themeShapes = new ThemeShapes((Shapes) shapes);
        themeShapes.extraLarge = ((Shapes) shapes).getExtraLarge();
        return themeShapes;
    });
}
