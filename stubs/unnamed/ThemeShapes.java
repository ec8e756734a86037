// Stands for androidx.compose.material3.Shapes, the shapes the review card reads as fields.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class ThemeShapes {
    public final Shapes real;
    public final Shape small;
    public final RoundedShape extraSmall;

    public ThemeShapes(Shapes real) {
        this.real = real;
        small = real.getSmall();
        extraSmall = new RoundedShape(real.getExtraSmall());
        medium = real.getMedium();
    }

    /** The context menu's shape. */
    public final Shape medium;

    /** extraLarge, filled by ShapeLocals.LocalShapes. */
    public Shape extraLarge;
}
