/*
 * Picks one task detail sheet body by kind and forwards the cast composer and unboxed flags to it.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskDetailBottomSheetKt;

/**
 * The task detail sheet's other content without a receiver (composer, changed): kinds 0 to 3 call
 * the entry points of ComposableSingletons$TaskDetailBottomSheetKt.
 */
public final class ContentLambdaFactory implements ExpressionLambda {
    /**
     * Kinds 0 to 2 select their own entries; any other value, such as 3 or 7, ends in the default
     * branch.
     */
    public final int kind;

    public ContentLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0: return ComposableSingletons$TaskDetailBottomSheetKt.addNotePlaceholder(slot, flags);
            case 1: return ComposableSingletons$TaskDetailBottomSheetKt.discardUnsavedChangesTitle(slot, flags);
            case 2: return ComposableSingletons$TaskDetailBottomSheetKt.unsavedChangesMessage(slot, flags);
            // The default branch also serves unknown kinds, so they render the remove-dependency
            // icon rather than throwing.
            default: return ComposableSingletons$TaskDetailBottomSheetKt.removeDependencyIcon(slot, flags);
        }
    }
}
