// Stands for androidx.compose.material3.CardKt: card is the non-clickable Card; cardBorder is BorderStrokeKt.BorderStroke(width, color).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CardSurface {
    private CardSurface() {
    }

    /** Card(modifier, shape, colors, elevation, border, content); defaults is Card's mask. */
    @SuppressWarnings("unchecked")
    public static void card(ModifierChain modifier, CornerShape shape, CardColorSet colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(ModifierRef.unwrap(modifier), shape.real, colors.real, elevation, border, content, ComposerImpl.unwrap(composer), 0, defaults);
    }

    /** BorderStroke(width, color), the colour packed. */
    public static BorderStroke cardBorder(long color, float width) {
        return ReviewCalls.borderStroke(width, color);
    }
}
