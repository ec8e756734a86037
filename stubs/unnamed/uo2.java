// Stands for androidx.compose.material3.ShapesKt (short name): a is LocalShapes, read as to2.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class uo2 {
    public static final ih0 a = new ih0(ShapesKt.getLocalShapes(), shapes -> new to2((Shapes) shapes));

    private uo2() {
    }
}
