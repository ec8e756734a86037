// Stands for androidx.compose.foundation.layout.ColumnScope: the scope of a card's content.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnContentScope {
    public final ColumnScope real;

    public ColumnContentScope(ColumnScope real) {
        this.real = real;
    }
}
