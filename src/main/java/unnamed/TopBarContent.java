package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.tags.TagsScreenKt;
import com.cyratia.fatto.vm.TaskViewModel;

/**
 * The tags screen's top bar actions (kind 1): the clear button, composed in the bar's RowScope
 * (scope, composer, changed).
 */
public final class TopBarContent implements ActionLambda {
    public final TaskViewModel model;
    public final StateReader selectedState;
    public final int kind;

    public TopBarContent(TaskViewModel model, StateReader selectedState, int kind) {
        this.model = model;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return TagsScreenKt.callClearButton(model, selectedState, new ButtonScope((RowScope) scope), (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
