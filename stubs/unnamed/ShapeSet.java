// Stands for androidx.compose.material3.Shapes, its shapes read as fields.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class ShapeSet {
    public final Shapes real;
    public final Shape small;
    public final Shape medium;
    public final Shape large;

    public ShapeSet(Shapes real) {
        this.real = real;
        small = real.getSmall();
        medium = real.getMedium();
        large = real.getLarge();
    }

    /** The tags screen's tiles: the theme's medium shape. */
    public final CornerShape tileShape = com.cyratia.fatto.ui.theme.FattoShapes.INSTANCE.getMedium();
}
