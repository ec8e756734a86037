// Stands for androidx.compose.ui.Alignment.Horizontal, as the date-display notice passes it to a column's measure policy.
package unnamed;

public final class Alignment {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public Alignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
