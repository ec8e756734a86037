// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, read as INSTANCE.
package unnamed;

public final class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
