/*
 * Renders a context item's selection icon by passing the selected id, the item's context, the cast
 * composer and the unboxed flags to selectedContextIcon.
 */
package unnamed;

import com.cyratia.fatto.data.model.TaskContext;
import com.cyratia.fatto.ui.tasklist.ContextSelectorMenuKt;

/**
 * Kind 8: a context item's check, shown on the selected context (composer, changed).
 */
public final class ContextIconLambda implements ExpressionLambda {
    public final int kind;
    public final String selectedContextId;
    public final TaskContext context;

    public ContextIconLambda(int kind, String selectedContextId, TaskContext context) {
        this.kind = kind;
        this.selectedContextId = selectedContextId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed and are unboxed through Number before the call.
        return ContextSelectorMenuKt.selectedContextIcon(selectedContextId, context, (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
