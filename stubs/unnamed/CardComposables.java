// Stands for androidx.compose.material3.SnackbarKt: card is Snackbar(content), called without actionOnNewLine.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class CardComposables {
    private CardComposables() {
    }

    /**
     * Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor,
     * contentColor, actionContentColor, dismissActionContentColor, content); the call leaves out
     * actionOnNewLine, and defaults is Snackbar's own mask. Colours are packed.
     */
    public static void card(ModifierRef modifier, Function2 action, Function2 dismissAction, Shape shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, Function2 content, Composer composer, int changed, int defaults) {
        ComposeCalls.snackbar(ModifierRef.unwrap(modifier), action, dismissAction, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content, defaults, ComposerImpl.unwrap(composer), 0, 0);
    }
}
