// Stands for androidx.compose.material3.AppBarKt (short name): b is TopAppBar.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class vh {
    private vh() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior): the callers give the title and leave the rest to their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void b(Function2 title, fn1 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        ReportCalls.topAppBar(title, ComposerImpl.unwrap(composer), 0);
    }
}
