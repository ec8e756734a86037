// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (an ItemScope to the tags screen): items(count, contentType, itemContent).
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class GridItemsScope extends ItemScope {
    public final LazyGridScope grid;

    public GridItemsScope(LazyGridScope grid) {
        super(null);
        this.grid = grid;
    }

    /** items(count, key = null, span = null, contentType, itemContent); the block's content gets the item scope wrapped and a ComposerCore. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void items(int count, ObjectMapper contentType, ComposableBlock block) {
        Function4<Object, Object, Object, Object, Object> content = (Function4<Object, Object, Object, Object, Object>) block.content;
        Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> itemContent = (scope, index, composer, changed) -> {
            content.invoke(new GridItemScope(scope), index, ComposerCore.of(composer), changed);
            return Unit.INSTANCE;
        };
        grid.items(count, null, null, index -> contentType.invoke(index), (Function4) ComposableLambdaKt.composableLambdaInstance(block.kind, true, itemContent));
    }
}
