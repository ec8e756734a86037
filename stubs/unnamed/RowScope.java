// Stands for androidx.compose.foundation.layout.RowScope.
package unnamed;

public final class RowScope {
    public final androidx.compose.foundation.layout.RowScope real;

    public RowScope(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }
}
