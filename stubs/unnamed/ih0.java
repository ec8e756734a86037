// Stands for androidx.compose.runtime.ProvidableCompositionLocal (short name), with how its value looks to the decompiled code.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.function.Function;

/**
 * A real local and the adapter its values are read through (kt0.j casts the value to that
 * adapter). The last value read keeps its adapter, so an unchanged value keeps its identity for
 * changedInstance.
 */
public final class ih0 {
    public final ProvidableCompositionLocal<?> real;
    private final Function<Object, Object> view;
    private Object lastValue;
    private Object lastView;

    public ih0(ProvidableCompositionLocal<?> real, Function<Object, Object> view) {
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
