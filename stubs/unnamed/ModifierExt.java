// Stands for compose helpers under one name: ComposedModifierKt.materializeModifier and material3 TextButton.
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

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return new Modifier(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real));
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): changed and defaults are TextButton's own. The call drops
     * three of the middle arguments, which its callers always leave to defaults, as they do the
     * sixth one.
     */
    @SuppressWarnings("unchecked")
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object defaulted,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, Modifier.unwrap(modifier), enabled, shape, colors, (ButtonElevation) null, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, content, ComposerImpl.unwrap(composer), changed, defaults | 0x1E0);
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return new Modifier(androidx.compose.ui.platform.TestTagKt.testTag(modifier.real, tag));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return new Modifier(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.real, state, enabled, null, false));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }
}
