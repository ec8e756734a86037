// Stands for androidx.compose.material3.IconButtonKt: IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its defaults mask.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void IconButton(Action onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            ExpressionLambda content, Composer composer, int changed, int defaults) {
        // Passes 0 for changed, so IconButton itself compares every argument rather than reading
        // caller's bits.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, Modifier.unwrap(modifier), enabled, colors,
                interactionSource, null, (Function2) content, ComposerImpl.unwrap(composer), 0, defaults);
    }
}
