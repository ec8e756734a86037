// Stands for androidx.compose.runtime.Composer.Companion, its Empty read as a field under three names.
package unnamed;

import androidx.compose.runtime.Composer;

/** rememberedValue returns this where a slot was never written. */
public final class ComposerEmpty {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object INSTANCE = Empty;

    private ComposerEmpty() {
    }
}
