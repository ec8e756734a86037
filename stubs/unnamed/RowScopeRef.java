// Stands for androidx.compose.foundation.layout.RowScope.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class RowScopeRef {
    public final RowScope real;

    public RowScopeRef(RowScope real) {
        this.real = real;
    }
}
