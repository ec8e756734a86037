package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskListScreenKt;

/**
 * The task list's composable lambdas without a receiver, groups 0-5 (the second byte carries
 * nothing): each index composes the singleton body its number stands for.
 */
public final class ComposableLambdaGroupExtra implements ExpressionLambda {
    public final int index;

    public ComposableLambdaGroupExtra(int index, byte unused) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (index) {
            case 0: return ComposableSingletons$TaskListScreenKt.plainIconContent(slot, flags);
            case 1: return ComposableSingletons$TaskListScreenKt.placeholderIconContent(slot, flags);
            case 2: return ComposableSingletons$TaskListScreenKt.searchPlaceholderContent(slot, flags);
            case 3: return ComposableSingletons$TaskListScreenKt.listIconContent(slot, flags);
            case 4: return ComposableSingletons$TaskListScreenKt.clearSearchIconContent(slot, flags);
            default: return ComposableSingletons$TaskListScreenKt.completeTaskTitleContent(slot, flags);
        }
    }
}
