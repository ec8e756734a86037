// Stands for androidx.compose.material3.ShapesKt: a is LocalShapes, read as ShapesRef.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class MaterialShapesLocal {
    public static final ProvidableLocalRef a = new ProvidableLocalRef(ShapesKt.getLocalShapes(), shapes -> new ShapesRef((Shapes) shapes));

    private MaterialShapesLocal() {
    }
}
