// Stands for androidx.compose.runtime.Composer.Companion, its Empty read as the field empty.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    /** What rememberedValue returns while nothing is remembered. */
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
