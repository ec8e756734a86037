// Stands for androidx.compose.foundation.shape.CornerBasedShape.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class RoundedShape {
    public final CornerBasedShape real;

    public RoundedShape(CornerBasedShape real) {
        this.real = real;
    }
}
