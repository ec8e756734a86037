/*
 * Maps an index to one of the task list's singleton composable bodies. Each call casts the
 * composer to ComposerSlot, unboxes the changed flags and dispatches on the index. The index is
 * final, so one instance always renders the same body.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskListScreenKt;

/**
 * The task list's composable lambdas without a receiver, groups 14-29: each index composes the
 * singleton body its number stands for.
 */
public final class ComposableLambdaGroup implements ExpressionLambda {
    /**
     * Set at construction and never changed; 14 to 28 each pick their own case, and any other
     * value, 29 included, falls to the default branch.
     */
    public final int index;

    public ComposableLambdaGroup(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast comes before the switch, so a composer of the wrong type fails with
        // ClassCastException whatever the index.
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (index) {
            case 14: return ComposableSingletons$TaskListScreenKt.addTaskIconContent(slot, flags);
            case 15: return ComposableSingletons$TaskListScreenKt.deleteTaskTitleContent(slot, flags);
            case 16: return ComposableSingletons$TaskListScreenKt.deleteConfirmationContent(slot, flags);
            case 17: return ComposableSingletons$TaskListScreenKt.blockedTextContent(slot, flags);
            case 18: return ComposableSingletons$TaskListScreenKt.completeIconContent(slot, flags);
            case 19: return ComposableSingletons$TaskListScreenKt.restoreIconContent(slot, flags);
            case 20: return ComposableSingletons$TaskListScreenKt.deleteIconContent(slot, flags);
            case 21: return ComposableSingletons$TaskListScreenKt.filtersTitleContent(slot, flags);
            case 22: return ComposableSingletons$TaskListScreenKt.recurringTextContent(slot, flags);
            case 23: return ComposableSingletons$TaskListScreenKt.toggleFiltersIconContent(slot, flags);
            case 24: return ComposableSingletons$TaskListScreenKt.sortIconContent(slot, flags);
            case 25: return ComposableSingletons$TaskListScreenKt.syncIconContent(slot, flags);
            case 26: return ComposableSingletons$TaskListScreenKt.moreOptionsIconContent(slot, flags);
            case 27: return ComposableSingletons$TaskListScreenKt.activeTextContent(slot, flags);
            case 28: return ComposableSingletons$TaskListScreenKt.unlabeledIconContent(slot, flags);
            // The default branch catches every unmatched index, so an out-of-range index such as 3
            // renders the review text instead of failing.
            default: return ComposableSingletons$TaskListScreenKt.reviewTextContent(slot, flags);
        }
    }
}
