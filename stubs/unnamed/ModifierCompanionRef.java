// Stands for androidx.compose.ui.Modifier.Companion, read as the field a.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanionRef extends ModifierRef {
    public static final ModifierCompanionRef a = new ModifierCompanionRef();

    private ModifierCompanionRef() {
        super(Modifier.Companion);
    }
}
