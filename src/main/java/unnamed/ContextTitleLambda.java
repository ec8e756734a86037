/*
 * Shows one context's name by passing the captured context, the cast composer and the unboxed
 * flags to contextNameText.
 */
package unnamed;

import com.cyratia.fatto.data.model.TaskContext;
import com.cyratia.fatto.ui.tasklist.ContextSelectorMenuKt;

/**
 * Kind 0: a context item's name (composer, changed).
 */
public final class ContextTitleLambda implements ExpressionLambda {
    public final TaskContext context;
    public final int kind;

    public ContextTitleLambda(TaskContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The kind field plays no part here; every instance makes the same call.
        return ContextSelectorMenuKt.contextNameText(context, (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
