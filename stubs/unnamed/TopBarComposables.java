// Stands for androidx.compose.material3.AppBarKt: topAppBar is TopAppBar, called without scrollBehavior.
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarComposables {
    private TopBarComposables() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors);
     * defaults is TopAppBar's own mask, and every argument it marks is left to TopAppBar.
     */
    public static void topAppBar(Function2 title, ModifierRef modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        ComposeCalls.topAppBar(title, ModifierRef.unwrap(modifier), navigationIcon, actions, colors, defaults, ComposerImpl.unwrap(composer), 0);
    }
}
