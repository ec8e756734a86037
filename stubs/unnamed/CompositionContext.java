// Stands for androidx.compose.runtime.CompositionLocalMap under another name.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionContext {
    public final CompositionLocalMap real;

    public CompositionContext(CompositionLocalMap real) {
        this.real = real;
    }
}
