// Stands for androidx.compose.material3.SnackbarKt (Snackbar, R8 having dropped actionOnNewLine) and the private cache of Icons.AutoMirrored.Filled.Sort.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MaterialComponents {
    /** The built sort icon, or null until the first composition builds it. */
    public static IconVector sortIcon;

    private MaterialComponents() {
    }

    /**
     * Snackbar(modifier, action, dismissAction, shape, containerColor, contentColor,
     * actionContentColor, dismissActionContentColor, content); the callers leave the modifier,
     * the dismiss action, the shape and the dismiss action's colour at their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Snackbar(ModifierValue modifier, Function2 action, Object dismissAction, Object shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, Function2 content, Composer composer, int changed, int defaults) {
        MaterialCalls.snackbar(action, containerColor, contentColor, actionContentColor, content, ComposerImpl.unwrap(composer), 0);
    }
}
