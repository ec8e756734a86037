// Stands for androidx.compose.material3.ChipKt: option is FilterChip(selected, onClick, label).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation): the callers give the first three and leave the rest, border and
     * interactionSource to their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void option(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, SelectableChipColors colors, Composer composer, int changed) {
        ChipKt.FilterChip(selected, onClick, label, Modifier.unwrap(modifier), true, leadingIcon, trailingIcon, shape, colors,
                (SelectableChipElevation) null, (BorderStroke) null, (MutableInteractionSource) null, ComposerImpl.unwrap(composer), 0, 0, 0xFF8);
    }
}
