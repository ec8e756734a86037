// Stands for androidx.compose.ui.Modifier: a real modifier as the decompiled code holds it; it is a ModifierRef (real is ModifierRef's), so it goes where the settings screen takes one.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierValue extends ModifierRef {
    public ModifierValue(Modifier real) {
        super(real);
    }

    /** The real modifier behind a possibly null argument (null stands for Modifier). */
    public static Modifier unwrap(ModifierValue modifier) {
        return modifier == null ? Modifier.Companion : modifier.real;
    }
}
