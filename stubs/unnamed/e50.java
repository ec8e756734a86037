// Stands for androidx.compose.runtime.RecomposeScopeImplKt (short name): R is updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class e50 {
    private e50() {
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
