// Stands for androidx.compose.material3.SnackbarKt (Snackbar, R8 having dropped actionOnNewLine) and the private cache of Icons.AutoMirrored.Filled.Sort.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class MaterialComponents {
    /** The built sort icon, or null until the first composition builds it. */
    public static IconVector sortIcon;

    private MaterialComponents() {
    }

    /**
     * Snackbar(modifier, action, dismissAction, shape, containerColor, contentColor,
     * actionContentColor, dismissActionContentColor, content); defaults is Snackbar's own mask.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Snackbar(ModifierValue modifier, Function2 action, Object dismissAction, Object shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, Function2 content, Composer composer, int changed, int defaults) {
        ComposeCalls.snackbar(ModifierRef.unwrap(modifier), action, (Function2) dismissAction, (Shape) shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content, defaults, ComposerImpl.unwrap(composer), 0, 0);
    }
}
