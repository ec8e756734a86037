// Stands for androidx.compose.ui.ComposedModifierKt: materialize is materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return new Modifier(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real));
    }

    /** materialize for the review panels' modifier name. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real));
    }
}
