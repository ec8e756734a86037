// Stands for material3 and material-icons members: e is the non-clickable Card, A the ChevronLeft icon's cache.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

public final class CardCalls {
    /** Icons.Filled.ChevronLeft, built once by its first reader. */
    public static ImageVectorRef A;

    private CardCalls() {
    }

    /** Card(modifier, shape, colors, elevation, border, content); defaults is its mask. */
    @SuppressWarnings("unchecked")
    public static void e(ModifierRef modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(ModifierRef.unwrap(modifier), shape, colors, elevation, border, content, ComposerImpl.unwrap(composer), 0, defaults);
    }
}
