// Stands for androidx.compose.material3.Shapes, its shapes read as fields in declaration order: c is medium.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class ShapesRef {
    public final Shapes real;
    public final Shape c;

    public ShapesRef(Shapes real) {
        this.real = real;
        c = real.getMedium();
    }
}
