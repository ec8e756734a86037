// Stands for androidx.compose.material3.ShapesKt, LocalShapes read as ShapeSet.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class ShapeSetLocal {
    public static final CompositionLocalKey Local = new CompositionLocalKey(ShapesKt.getLocalShapes(), shapes -> new ShapeSet((Shapes) shapes));

    private ShapeSetLocal() {
    }

    /** Local, under the tags screen's name. */
    public static final CompositionLocalKey KEY = Local;
}
