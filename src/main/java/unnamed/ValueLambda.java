package unnamed;

import com.cyratia.fatto.ui.tasklist.ContextSelectorMenuKt;

/**
 * The context menu's open and close callbacks: kind 3 reports the menu as expanded, kind 4 as
 * closed.
 */
public final class ValueLambda implements Action {
    public final ValueSetter onExpandedChange;
    public final int kind;

    public ValueLambda(ValueSetter onExpandedChange, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 3 ? ContextSelectorMenuKt.notifyTrue(onExpandedChange) : ContextSelectorMenuKt.notifyFalse(onExpandedChange);
    }
}
