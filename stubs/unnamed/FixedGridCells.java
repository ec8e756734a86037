// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed.
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class FixedGridCells {
    public final GridCells.Fixed real;

    public FixedGridCells(int count) {
        real = new GridCells.Fixed(count);
    }
}
