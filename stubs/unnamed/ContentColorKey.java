// Stands for androidx.compose.runtime.ProvidableCompositionLocal, read through a view like CompositionLocal.
package unnamed;

import java.util.function.Function;

public final class ContentColorKey extends CompositionLocal {
    public ContentColorKey(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> view) {
        super(real, view);
    }
}
