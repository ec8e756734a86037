// Stands for androidx.compose.runtime.CompositionLocal under another name, read through a view like CompositionLocal.
package unnamed;

import java.util.function.Function;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> view) {
        super(real, view);
    }
}
