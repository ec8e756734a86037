/*
 * Runs one context item's click by forwarding the selection callback, the chosen context and the
 * expansion callback to selectContext.
 */
package unnamed;

import com.cyratia.fatto.data.model.TaskContext;
import com.cyratia.fatto.ui.tasklist.ContextSelectorMenuKt;

/**
 * Kind 6: a context's menu item, which selects that context and closes the menu.
 */
public final class ContextSelectLambda implements Action {
    public final ValueSetter onSelected;
    public final TaskContext context;
    public final ValueSetter onExpandedChange;
    public final int kind;

    public ContextSelectLambda(ValueSetter onSelected, TaskContext context, ValueSetter onExpandedChange, int kind) {
        this.onSelected = onSelected;
        this.context = context;
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    /**
     * Takes no arguments, so the context fixed at construction decides what is selected; kind is
     * not consulted.
     */
    @Override
    public final Object invoke() {
        return ContextSelectorMenuKt.selectContext(onSelected, context, onExpandedChange);
    }
}
