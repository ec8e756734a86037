// Stands for androidx.compose.foundation.layout.ColumnScope (short name).
package unnamed;

public final class pw {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public pw(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }
}
