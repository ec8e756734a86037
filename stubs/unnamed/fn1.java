// Stands for androidx.compose.ui.Modifier (short name).
package unnamed;

import androidx.compose.ui.Modifier;

public class fn1 {
    public final Modifier real;

    public fn1(Modifier real) {
        this.real = real;
    }

    /** The real modifier behind a possibly null argument (null stands for Modifier). */
    public static Modifier unwrap(fn1 modifier) {
        return modifier == null ? Modifier.Companion : modifier.real;
    }
}
