package unnamed;

import com.cyratia.fatto.ui.tasklist.ContextSelectorMenuKt;

/**
 * The context menu's action items: kind 0 adds a context, kind 1 opens the builder; each then
 * closes the menu.
 */
public final class SelectorActionLambda implements Action {
    public final Action action;
    public final ValueSetter onExpandedChange;
    public final int kind;

    public SelectorActionLambda(Action action, ValueSetter onExpandedChange, int kind) {
        this.action = action;
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? ContextSelectorMenuKt.invokeThenDismiss(action, onExpandedChange) : ContextSelectorMenuKt.invokeThenClose(action, onExpandedChange);
    }
}
