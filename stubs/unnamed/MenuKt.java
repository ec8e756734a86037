// Stands for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu and DropdownMenuItem with their defaults masks.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MenuKt {
    private MenuKt() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content); the callers give the expanded flag, the dismiss,
     * the shape's choice and the container colour, the rest stays at its defaults.
     */
    public static void DropdownMenu(boolean expanded, Action onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            Shape shape, long containerColor, float tonalElevation, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ReportCalls.dropdownMenu(expanded, (Function0) onDismissRequest, containerColor, (Function3) content, ComposerImpl.unwrap(composer), 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void DropdownMenuItem(Function2 text, Action onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onClick, Modifier.unwrap(modifier), leadingIcon, trailingIcon, enabled, colors,
                contentPadding, null, ComposerImpl.unwrap(composer), 0, defaults | 0x100);
    }
}
