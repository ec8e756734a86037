// Stands for compose helpers under one short name: f is ui.graphics ColorKt.Color(long), e0 is rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class cl3 {
    private cl3() {
    }

    /** An ARGB literal as a packed colour. */
    public static long f(long argb) {
        return ColorKt.Color(argb);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static vy e0(int key, Object block, Composer composer) {
        return new vy(ComposableLambdaImpl.remember(key, block, composer), block);
    }

    /** padding(all). */
    public static fn1 Z(fn1 modifier, float all) {
        return new fn1(ReportCalls.padding(modifier.real, all));
    }
}
