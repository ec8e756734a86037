// Stands for androidx.compose.runtime.CompositionLocal, with how its value looks to the decompiled code.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

/**
 * A real local and the adapter its values are read through (ComposerImpl.consume hands back
 * the adapter). The last value read keeps its adapter, so an unchanged value keeps its identity.
 */
public final class CompositionLocalKey {
    public final CompositionLocal<?> real;
    private final Function<Object, Object> view;
    private Object lastValue;
    private Object lastView;

    public CompositionLocalKey(CompositionLocal<?> real, Function<Object, Object> view) {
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
