// Stands for androidx.compose.foundation.layout.ColumnScope: the receiver of a column's content.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeType {
    public final ColumnScope real;

    public ColumnScopeType(ColumnScope real) {
        this.real = real;
    }
}
