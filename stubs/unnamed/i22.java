// Stands for androidx.compose.runtime.CompositionLocalMap (short name).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class i22 {
    public final CompositionLocalMap real;

    public i22(CompositionLocalMap real) {
        this.real = real;
    }
}
