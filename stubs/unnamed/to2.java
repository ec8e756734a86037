// Stands for androidx.compose.material3.Shapes (short name), its shapes read as fields in declaration order: c is medium.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class to2 {
    public final Shapes real;
    public final Shape c;

    public to2(Shapes real) {
        this.real = real;
        c = real.getMedium();
    }
}
