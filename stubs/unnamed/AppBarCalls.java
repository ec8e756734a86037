// Stands for androidx.compose.material3.AppBarKt: b is TopAppBar.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarCalls {
    private AppBarCalls() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior); defaults is its own mask, and colors stays at its default.
     */
    @SuppressWarnings("unchecked")
    public static void b(Function2 title, ModifierRef modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        ComposeCalls.topAppBar(title, ModifierRef.unwrap(modifier), navigationIcon, actions, null, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
