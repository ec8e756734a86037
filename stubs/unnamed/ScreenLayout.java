// Stands for material3's ScaffoldKt and foundation's LazyGridDslKt: scaffold is Scaffold(topBar, content), lazyGrid is LazyVerticalGrid.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLayout {
    private ScreenLayout() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); the callers give only the top bar and the content.
     */
    @SuppressWarnings("unchecked")
    public static void scaffold(ModifierChain modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Function3 content, Composer composer, int changed, int defaults) {
        TagsCalls.scaffold(topBar, (Function3<PaddingValues, Composer, Integer, Unit>) content, ComposerImpl.unwrap(composer), 0);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); the callers leave state, flingBehavior,
     * userScrollEnabled and overscrollEffect at their defaults. content gets the grid scope as a GridItemsScope.
     */
    public static void lazyGrid(FixedGridCells columns, ModifierChain modifier, Object state, ContentPadding contentPadding, GridSpacing verticalArrangement,
            GridSpacing horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, ObjectMapper content,
            Composer composer, int changed, int defaults) {
        TagsCalls.lazyVerticalGrid(columns.real, ModifierRef.unwrap(modifier), contentPadding.real, verticalArrangement.real, horizontalArrangement.real,
                (LazyGridScope scope) -> {
                    content.invoke(scope);
                    return Unit.INSTANCE;
                }, ComposerImpl.unwrap(composer), 0);
    }
}
