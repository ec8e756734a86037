// Stands for androidx.compose.runtime.Composer.Companion, its Empty read as the field EMPTY.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {
    /** What rememberedValue returns while nothing is remembered. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
