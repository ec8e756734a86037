// Stands for androidx.compose.material3.IconButtonKt: c is IconButton.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonCalls {
    private IconButtonCalls() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults is the
     * mask of IconButton, whose shape (before content) is left to its default.
     */
    @SuppressWarnings("unchecked")
    public static void c(Function0 onClick, ModifierRef modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, ModifierRef.unwrap(modifier), enabled, colors, interactionSource, null, content, ComposerImpl.unwrap(composer), 0,
                defaults);
    }
}
