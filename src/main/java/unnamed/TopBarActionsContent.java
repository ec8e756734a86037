/*
 * Top bar slot of the tags screen: the captured view model and selection reader are forwarded to
 * callTopBarActions with the cast composer and the unboxed changed flags.
 */
package unnamed;

import com.cyratia.fatto.ui.tags.TagsScreenKt;
import com.cyratia.fatto.vm.TaskViewModel;

/**
 * The tags screen's top bar (kind 1), composed as the scaffold's topBar (composer, changed).
 */
public final class TopBarActionsContent implements ExpressionLambda {
    public final int kind;
    public final StateReader selectedState;
    public final TaskViewModel model;

    public TopBarActionsContent(int kind, StateReader selectedState, TaskViewModel model) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The call takes the model before the selection reader, the reverse of this constructor's
        // order, so a change to either signature has to keep them aligned.
        return TagsScreenKt.callTopBarActions(model, selectedState, (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
