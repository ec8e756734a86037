// Stands for androidx.compose.material3.Shapes, built from the bridge's corner shapes.
package unnamed;

import androidx.compose.material3.Shapes;

public final class AppShapes {
    public final Shapes real;

    /** extraSmall, small, medium, large, extraLarge. */
    public AppShapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        real = new Shapes(extraSmall.real, small.real, medium.real, large.real, extraLarge.real);
    }
}
