// Stands for androidx.compose.runtime.CompositionLocal, with how its value looks to the decompiled code.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.function.Function;

/**
 * A real local and the view its values are read through (ComposerImpl.consume returns the view).
 * The last value read keeps its view, so an unchanged value keeps its identity for changedInstance.
 */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;
    private final Function<Object, Object> view;
    private Object lastValue;
    private Object lastView;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> view) {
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
