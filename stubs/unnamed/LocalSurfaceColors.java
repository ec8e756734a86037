// Stands for androidx.compose.material3.ShapesKt, LocalShapes read as SurfaceColors.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class LocalSurfaceColors {
    public static final CompositionLocal current = new CompositionLocal(ShapesKt.getLocalShapes(), shapes -> new SurfaceColors((Shapes) shapes));

    private LocalSurfaceColors() {
    }
}
