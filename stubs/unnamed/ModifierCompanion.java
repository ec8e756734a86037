// Stands for androidx.compose.ui.Modifier.Companion, read as the field companion.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final ModifierValue companion = new ModifierValue(Modifier.Companion);

    private ModifierCompanion() {
    }
}
