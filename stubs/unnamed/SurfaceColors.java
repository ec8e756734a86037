// Stands for androidx.compose.material3.Shapes, the shapes the stats report reads under its own names.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceColors {
    public final Shapes real;
    /** medium */
    public final Shape card;
    /** large */
    public final Shape panel;
    /** small */
    public final Shape icon;

    public SurfaceColors(Shapes real) {
        this.real = real;
        card = real.getMedium();
        panel = real.getLarge();
        icon = real.getSmall();
    }
}
