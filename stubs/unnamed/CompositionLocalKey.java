// Stands for androidx.compose.runtime.CompositionLocal: a local whose value ComposerImpl.consume hands over through its adapter.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.function.Function;

public final class CompositionLocalKey {
    private final ih0 local;

    public CompositionLocalKey(ProvidableCompositionLocal<?> real, Function<Object, Object> view) {
        local = new ih0(real, view);
    }

    /** The current value, seen through the adapter. */
    Object consume(Composer composer) {
        return local.consume(composer);
    }
}
