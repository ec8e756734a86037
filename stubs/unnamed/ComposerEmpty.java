// Stands for androidx.compose.runtime.Composer.Companion's Empty: what rememberedValue returns before anything was remembered.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
