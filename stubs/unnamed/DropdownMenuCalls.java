// Stands for androidx.compose.material3.AndroidMenu_androidKt: a is DropdownMenu, b DropdownMenuItem.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuCalls {
    private DropdownMenuCalls() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): the callers give expanded, onDismissRequest,
     * containerColor and content.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Function0 onDismissRequest, ModifierRef modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Function3 content, Composer composer, int changed, int defaults) {
        ReportCalls.dropdownMenu(expanded, onDismissRequest, containerColor, content, ComposerImpl.unwrap(composer), 0);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding) without interactionSource, which the callers leave to its default; defaults
     * is its mask.
     */
    @SuppressWarnings("unchecked")
    public static void b(Function2 text, Function0 onClick, ModifierRef modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, ModifierRef.unwrap(modifier), leadingIcon, trailingIcon, enabled, colors, contentPadding,
                (MutableInteractionSource) null, ComposerImpl.unwrap(composer), 0, defaults | 0x100);
    }
}
