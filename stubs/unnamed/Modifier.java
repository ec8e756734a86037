// Stands for androidx.compose.ui.Modifier.
package unnamed;

public class Modifier {
    public final androidx.compose.ui.Modifier real;

    public Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The real modifier behind a possibly null argument (null stands for Modifier). */
    public static androidx.compose.ui.Modifier unwrap(Modifier modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real;
    }
}
