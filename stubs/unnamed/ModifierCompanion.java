// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, read as INSTANCE.
package unnamed;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
