// Stands for androidx.compose.material3.AppBarKt: topBar is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBar {
    private TopBar() {
    }

    /** The callers give the title and the actions; the rest stays at its defaults (ComposeCalls.topAppBar's mask). */
    @SuppressWarnings("unchecked")
    public static void topBar(Function2 title, ModifierChain modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ComposeCalls.topAppBar(title, ModifierRef.unwrap(modifier), navigationIcon, (Function3<RowScope, Composer, Integer, Unit>) actions, null,
                defaults, ComposerImpl.unwrap(composer), 0);
    }
}
