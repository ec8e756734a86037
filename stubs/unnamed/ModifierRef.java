// Stands for androidx.compose.ui.Modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierRef {
    public final Modifier real;

    public ModifierRef(Modifier real) {
        this.real = real;
    }

    /** The real modifier behind a possibly null argument (null stands for Modifier). */
    public static Modifier unwrap(ModifierRef modifier) {
        return modifier == null ? Modifier.Companion : modifier.real;
    }
}
