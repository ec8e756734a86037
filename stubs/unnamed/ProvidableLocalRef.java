// Stands for androidx.compose.runtime.ProvidableCompositionLocal, with how its value looks to the decompiled code.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.function.Function;

/**
 * A real local and the adapter its values are read through (ComposerHandle.j casts the value to that
 * adapter), as CompositionLocal keeps them.
 */
public final class ProvidableLocalRef extends CompositionLocal {
    public ProvidableLocalRef(ProvidableCompositionLocal<?> real, Function<Object, Object> view) {
        super(real, view);
    }
}
