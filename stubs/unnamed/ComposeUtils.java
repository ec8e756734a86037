// Stands for the Compose runtime and ui helpers the theme calls: Color(long) and rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** androidx.compose.ui.graphics.ColorKt.Color(long): an ARGB literal as a packed colour. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return new Modifier(ReviewCalls.padding(modifier.real, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return new Modifier(ReviewCalls.padding(modifier.real, horizontal, vertical));
    }
}
