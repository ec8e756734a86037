// Stands for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holds the real shape and is not a Shape itself.
 */
public final class CornerShape {
    public final RoundedCornerShape real;

    public CornerShape(RoundedCornerShape real) {
        this.real = real;
    }
}
