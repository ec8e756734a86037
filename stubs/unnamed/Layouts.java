// Stands for foundation layout helpers: Arrangement.Start and Top read as fields, and Canvas.
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class Layouts {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Layouts() {
    }

    /** Canvas(modifier, onDraw): the draw block gets the draw scope wrapped. */
    public static void canvas(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(Modifier.unwrap(modifier), scope -> {
            onDraw.invoke(new DrawScope(scope));
            return Unit.INSTANCE;
        }, ComposerImpl.unwrap(composer), 0);
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier), composer first. */
    public static ModifierChain layoutModifier(Composer composer, ModifierChain modifier) {
        return new ModifierChain(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real));
    }
}
