/*
 * Scaffold content of the tags screen. It holds the state readers, view model and selection
 * callback that the tag grid needs. When the scaffold calls it with its inner padding, it forwards
 * all of them to callTagGrid.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import com.cyratia.fatto.ui.tags.TagsScreenKt;
import com.cyratia.fatto.vm.TaskViewModel;

/**
 * The tags screen's scaffold content (kind 4): the tag grid or the empty state, given the
 * scaffold's padding (padding, composer, changed).
 */
public final class TagsBody implements ActionLambda {
    public final StateReader tagCountsState;
    public final StateReader selectedState;
    public final TaskViewModel model;
    public final VoidAction onTagSelected;
    /**
     * Like the other two readers, this is passed on as the reader itself rather than its current
     * value, so reading it is left to callTagGrid.
     */
    public final StateReader tagsPerLineState;
    public final int kind;

    public TagsBody(StateReader tagCountsState, StateReader selectedState, TaskViewModel model, VoidAction onTagSelected, StateReader tagsPerLineState,
            int kind) {
        this.tagCountsState = tagCountsState;
        this.selectedState = selectedState;
        this.model = model;
        this.onTagSelected = onTagSelected;
        this.tagsPerLineState = tagsPerLineState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The padding argument must be a PaddingValues and is wrapped in a ScopeReceiver; the
        // composer is cast and changed is unboxed the same way as in the other bodies.
        return TagsScreenKt.callTagGrid(tagCountsState, selectedState, model, onTagSelected, tagsPerLineState, new ScopeReceiver((PaddingValues) padding),
                (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
