// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, read as INSTANCE.
package unnamed;

public final class ModifierBase extends ModifierChain {
    public static final ModifierBase INSTANCE = new ModifierBase();

    private ModifierBase() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
