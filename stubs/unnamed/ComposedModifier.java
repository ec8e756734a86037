// Stands for androidx.compose.ui.ComposedModifierKt: materialize is materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Hands materializeModifier the real composer behind any wrapper.
        return new Modifier(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real));
    }
}
