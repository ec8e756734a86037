// Stands for androidx.compose.runtime.ProvidableCompositionLocal (short name), with how its value looks to the decompiled code.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.function.Function;

/**
 * A real local and the adapter its values are read through (kt0.j casts the value to that
 * adapter), as CompositionLocal keeps them.
 */
public final class ih0 extends CompositionLocal {
    public ih0(ProvidableCompositionLocal<?> real, Function<Object, Object> view) {
        super(real, view);
    }
}
