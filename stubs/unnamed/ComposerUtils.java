// Stands for compose runtime helpers under one name: updateChangedFlags, and the remembered time source of the timesheet.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** remember { TimeSource(system clock) }. */
    public static TimeSource rememberTimeSource(Composer composer) {
        Composer real = ComposerImpl.unwrap(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TimeSource(java.time.Clock.systemUTC());
            real.updateRememberedValue(remembered);
        }
        return (TimeSource) remembered;
    }

    /** ComposedModifierKt.materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    /** material3 TextButton, as ModifierExt.textButton hands it on. */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, Object defaulted, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        ModifierExt.textButton(onClick, modifier, enabled, shape, colors, defaulted, content, composer, changed, defaults);
    }
}
