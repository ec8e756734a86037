// Stands for androidx.compose.material3.CardKt: card is the clickable Card.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
     * content) without interactionSource, which the callers leave to its default; defaults is
     * Card's mask.
     */
    @SuppressWarnings("unchecked")
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, Modifier.unwrap(modifier), enabled, shape, colors, elevation, border, (MutableInteractionSource) null, content,
                ComposerImpl.unwrap(composer), 0, defaults | 0x80);
    }
}
