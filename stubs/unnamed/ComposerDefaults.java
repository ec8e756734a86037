// Stands for androidx.compose.runtime.Composer.Companion: EmptyValue is Composer.Empty as ComposerCore.rememberedValue reports it.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValueType EmptyValue = new EmptyValueType();

    private ComposerDefaults() {
    }
}
