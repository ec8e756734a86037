// Stands for androidx.compose.foundation.layout.ColumnScope.
package unnamed;

public final class ColumnScopeRef {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public ColumnScopeRef(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }
}
