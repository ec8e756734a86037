// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class GridItemScope {
    public final LazyGridItemScope real;

    public GridItemScope(LazyGridItemScope real) {
        this.real = real;
    }
}
