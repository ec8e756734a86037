// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class SpanScope {
    public final LazyGridItemSpanScope real;

    public SpanScope(LazyGridItemSpanScope real) {
        this.real = real;
    }
}
