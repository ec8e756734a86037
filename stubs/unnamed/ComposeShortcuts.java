// Stands for compose helpers: f is ui.graphics ColorKt.Color(long), e0 is rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** An ARGB literal as a packed colour. */
    public static long f(long argb) {
        return ColorKt.Color(argb);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaRef e0(int key, Object block, Composer composer) {
        return new ComposableLambdaRef(ComposableLambdaImpl.remember(key, block, composer), block);
    }

    /** padding(all). */
    public static ModifierRef Z(ModifierRef modifier, float all) {
        return new ModifierRef(ReportCalls.padding(modifier.real, all));
    }
}
