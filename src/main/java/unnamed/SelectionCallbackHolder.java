/*
 * Holds the tags screen's two state readers, its model and its tag callback so the grid builder
 * can run later against a LazyGridScope. invoke wraps that scope in GridItemsScope and passes it,
 * together with the four captured values, to TagsScreenKt.callPopulateTagItems.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.cyratia.fatto.ui.tags.TagsScreenKt;
import com.cyratia.fatto.vm.TaskViewModel;

/**
 * The tags screen's grid content (kind 9): registers one tile per tag in the grid's scope.
 */
public final class SelectionCallbackHolder implements ObjectMapper {
    public final StateReader tagCountsState;
    public final TaskViewModel model;
    public final VoidAction onTagSelected;
    public final StateReader selectedState;
    public final int kind;

    public SelectionCallbackHolder(StateReader tagCountsState, TaskViewModel model, VoidAction onTagSelected, StateReader selectedState, int kind) {
        this.tagCountsState = tagCountsState;
        this.model = model;
        this.onTagSelected = onTagSelected;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The readers themselves are passed, so the callee does the reading of tag counts and
        // selection when it runs.
        return TagsScreenKt.callPopulateTagItems(tagCountsState, model, onTagSelected, selectedState, new GridItemsScope((LazyGridScope) scope));
    }
}
