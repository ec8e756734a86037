// Stands for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValuesMap {
    /**
     * Holder only; not itself a CompositionLocalMap.
     */
    public final CompositionLocalMap real;

    public LocalValuesMap(CompositionLocalMap real) {
        this.real = real;
    }
}
