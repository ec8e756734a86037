// Stands for androidx.compose.ui.Modifier.Companion, read as the field Default.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final fn1 Default = new fn1(Modifier.Companion);

    private ModifierCompanion() {
    }
}
