// Stands for androidx.compose.runtime.ProvidableCompositionLocal: consumed as its plain value, provided through real.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class TaskLocal extends CompositionLocal {
    public TaskLocal(ProvidableCompositionLocal<?> real) {
        super(real, value -> value);
    }

    /** The real local, for CompositionLocalProvider. */
    public ProvidableCompositionLocal<?> provider() {
        return (ProvidableCompositionLocal<?>) real;
    }
}
