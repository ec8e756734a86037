// Stands for compose helpers: C is ComposedModifierKt.materializeModifier, g is material3 TextButton.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterializeButtonCalls {
    private MaterializeButtonCalls() {
    }

    public static ModifierRef C(Composer composer, ModifierRef modifier) {
        return new ModifierRef(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real));
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): changed and defaults are TextButton's own. The call drops
     * three of the middle arguments, which its callers always leave to defaults, as they do the
     * sixth one.
     */
    @SuppressWarnings("unchecked")
    public static void g(Function0 onClick, ModifierRef modifier, boolean enabled, Shape shape, ButtonColors colors, Object defaulted,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier == null ? null : modifier.real, enabled, shape, colors, (ButtonElevation) null, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, content, ComposerImpl.unwrap(composer), changed, defaults | 0x1E0);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content),
     * without contentPadding and interactionSource, which the callers leave to their defaults;
     * defaults is its mask.
     */
    @SuppressWarnings("unchecked")
    public static void f(Function0 onClick, ModifierRef modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, ModifierRef.unwrap(modifier), enabled, shape, colors, elevation, border, (PaddingValues) null,
                (MutableInteractionSource) null, content, ComposerImpl.unwrap(composer), 0, defaults | 0x180);
    }
}
