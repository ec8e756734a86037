// Stands for androidx.compose.runtime.ProvidableCompositionLocal, with how its value looks to the review panels.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.function.Function;

/**
 * A real local and the view its values are read through (SlotComposer.consume), as
 * CompositionLocal keeps them.
 */
public final class LocalKey extends CompositionLocal {
    public LocalKey(ProvidableCompositionLocal<?> real, Function<Object, Object> view) {
        super(real, view);
    }
}
