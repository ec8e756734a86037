// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, read as INSTANCE.
package unnamed;

public final class ModifierFactory extends UiModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
