/*
 * Captures every argument of the context selector menu so the menu can be composed again. invoke
 * forwards them in the same order, followed by the composer and the unboxed flags, to
 * contextSelectorMenuRecompose.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ContextSelectorMenuKt;

import java.util.List;

/**
 * The context menu's restart block: runs ContextSelectorMenu again with its arguments (composer,
 * changed).
 */
public final class ContextMenuRecomposeLambda implements ExpressionLambda {
    public final List<?> contexts;
    public final String selectedContextId;
    public final boolean expanded;
    public final ValueSetter onExpandedChange;
    public final ValueSetter onSelected;
    public final Action onAddContext;
    public final Action onOpenBuilder;
    public final Modifier modifier;
    /**
     * These are the flags captured when the block was built, distinct from the changedFlags passed
     * to invoke; both are forwarded.
     */
    public final int changed;
    /**
     * Forwarded right after changed; this class does not read its bits.
     */
    public final int defaults;

    public ContextMenuRecomposeLambda(List<?> contexts, String selectedContextId, boolean expanded, ValueSetter onExpandedChange, ValueSetter onSelected,
            Action onAddContext, Action onOpenBuilder, Modifier modifier, int changed, int defaults) {
        this.contexts = contexts;
        this.selectedContextId = selectedContextId;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onSelected = onSelected;
        this.onAddContext = onAddContext;
        this.onOpenBuilder = onOpenBuilder;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The argument order must match contextSelectorMenuRecompose: several parameters share a
        // type, two ValueSetters and two Actions, so a swap would still compile.
        return ContextSelectorMenuKt.contextSelectorMenuRecompose(contexts, selectedContextId, expanded, onExpandedChange, onSelected, onAddContext,
                onOpenBuilder, modifier, changed, defaults, (ComposerSlot) composer, ((Number) changedFlags).intValue());
    }
}
