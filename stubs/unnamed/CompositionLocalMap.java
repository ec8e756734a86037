// Stands for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

/**
 * Holds the real map and offers no get of a local, unlike CompositionLocalMap.
 */
public class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
