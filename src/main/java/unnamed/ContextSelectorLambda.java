/*
 * Composes the dropdown's menu content. invoke wraps the raw scope argument in a new ColumnScope,
 * casts the composer and unboxes the flags, then passes them with the captured callbacks, contexts
 * and selected id to ContextSelectorMenuContent.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ContextSelectorMenuKt;

import java.util.List;

/**
 * Kind 0: the context menu's content in the dropdown's ColumnScope (scope, composer, changed).
 */
public final class ContextSelectorLambda implements ActionLambda {
    public final ValueSetter onSelected;
    public final ValueSetter onExpandedChange;
    /**
     * Forwarded without copying or filtering by this class.
     */
    public final List<?> contexts;
    public final Action onAddContext;
    public final Action onOpenBuilder;
    public final String selectedContextId;
    public final int kind;

    public ContextSelectorLambda(ValueSetter onSelected, ValueSetter onExpandedChange, List<?> contexts, Action onAddContext, Action onOpenBuilder,
            String selectedContextId, int kind) {
        this.onSelected = onSelected;
        this.onExpandedChange = onExpandedChange;
        this.contexts = contexts;
        this.onAddContext = onAddContext;
        this.onOpenBuilder = onOpenBuilder;
        this.selectedContextId = selectedContextId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A fresh ColumnScope wrapper is built on every call, so no scope object is kept between
        // calls.
        return ContextSelectorMenuKt.ContextSelectorMenuContent(onSelected, onExpandedChange, contexts, onAddContext, onOpenBuilder, selectedContextId,
                new ColumnScope(scope), (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
