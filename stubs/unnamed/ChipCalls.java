// Stands for androidx.compose.material3.ChipKt: b is FilterChip(selected, onClick, label).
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

public final class ChipCalls {
    private ChipCalls() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors): the callers give the first three and leave the rest, elevation, border and
     * interactionSource to their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void b(boolean selected, Function0 onClick, Function2 label, ModifierRef modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, SelectableChipColors colors, Composer composer, int changed) {
        ChipKt.FilterChip(selected, onClick, label, ModifierRef.unwrap(modifier), true, leadingIcon, trailingIcon, shape, colors,
                (SelectableChipElevation) null, (BorderStroke) null, (MutableInteractionSource) null, ComposerImpl.unwrap(composer), 0, 0, 0xFF8);
    }
}
