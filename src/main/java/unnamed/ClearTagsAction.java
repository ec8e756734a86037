package unnamed;

import com.cyratia.fatto.ui.tags.TagsScreenKt;
import com.cyratia.fatto.vm.TaskViewModel;

/**
 * The tags screen's clear button action (kind 2): clears the whole tag selection.
 */
public final class ClearTagsAction implements VoidAction {
    public final TaskViewModel model;
    public final int kind;

    public ClearTagsAction(TaskViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return TagsScreenKt.callClearTags(model);
    }
}
