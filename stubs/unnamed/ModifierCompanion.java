// Stands for androidx.compose.ui.Modifier.Companion, read as INSTANCE, companion or Default.
package unnamed;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    /** INSTANCE under the name the decompiled callers use. */
    public static final ModifierCompanion Instance = INSTANCE;
}
