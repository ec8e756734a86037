// Stands for androidx.compose.runtime.RecomposeScopeImplKt: R is updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeScopeCalls {
    private RecomposeScopeCalls() {
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
