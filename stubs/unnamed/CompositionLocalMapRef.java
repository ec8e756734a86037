// Stands for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the real map and offers no get of a local, unlike CompositionLocalMap.
 */
public final class CompositionLocalMapRef {
    public final CompositionLocalMap real;

    public CompositionLocalMapRef(CompositionLocalMap real) {
        this.real = real;
    }
}
