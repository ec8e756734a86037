package unnamed;

import com.cyratia.fatto.ui.tasklist.ContextSelectorMenuKt;

/**
 * Kind 12: the context menu's no-context item, which clears the selection and closes the menu.
 */
public final class PairLambda implements Action {
    public final int kind;
    public final ValueSetter onSelected;
    public final ValueSetter onExpandedChange;

    public PairLambda(int kind, ValueSetter onSelected, ValueSetter onExpandedChange) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Object invoke() {
        return ContextSelectorMenuKt.clearSelectionAndHide(onSelected, onExpandedChange);
    }
}
