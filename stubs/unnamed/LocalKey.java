// Stands for androidx.compose.runtime.ProvidableCompositionLocal, with how its value looks to the review panels.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.function.Function;

/**
 * A real local and the view its values are read through (SlotComposer.consume). The last value
 * read keeps its view, so an unchanged value keeps its identity.
 */
public final class LocalKey {
    public final ProvidableCompositionLocal<?> real;
    private final Function<Object, Object> view;
    private Object lastValue;
    private Object lastView;

    public LocalKey(ProvidableCompositionLocal<?> real, Function<Object, Object> view) {
        this.real = real;
        this.view = view;
    }

    Object consume(Composer composer) {
        Object value = composer.consume(real);
        if (value != lastValue || lastView == null) {
            lastView = view.apply(value);
            lastValue = value;
        }
        return lastView;
    }
}
