// Stands for androidx.compose.ui.Modifier: a real modifier as the decompiled code holds it.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierValue {
    public final Modifier real;

    public ModifierValue(Modifier real) {
        this.real = real;
    }

    /** The real modifier behind a possibly null argument (null stands for Modifier). */
    public static Modifier unwrap(ModifierValue modifier) {
        return modifier == null ? Modifier.Companion : modifier.real;
    }
}
