// Stands for androidx.compose.material3.Shapes, the shapes the review panels read as fields.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class ShapeSet {
    public final Shapes real;
    public final Shape small;
    public final Shape medium;

    public ShapeSet(Shapes real) {
        this.real = real;
        small = real.getSmall();
        medium = real.getMedium();
    }
}
