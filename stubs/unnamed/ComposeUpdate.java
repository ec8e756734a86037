// Stands for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUpdate {
    private ComposeUpdate() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
