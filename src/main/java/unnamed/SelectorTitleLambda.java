package unnamed;

import com.cyratia.fatto.ui.tasklist.ContextSelectorMenuKt;

/**
 * Kind 6: the no-context item's check, shown while no context is selected (composer, changed).
 */
public final class SelectorTitleLambda implements ExpressionLambda {
    public final String selectedContextId;
    public final int kind;

    public SelectorTitleLambda(String selectedContextId, int kind) {
        this.selectedContextId = selectedContextId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ContextSelectorMenuKt.showPlaceholderIcon(selectedContextId, (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
