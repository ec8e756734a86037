/*
 * Routes one of the task list screen's receiver lambdas, chosen by index, to its body in
 * ComposableSingletons$TaskListScreenKt. The receiver arrives untyped: index 10 wraps it as
 * SnackbarData in SnackbarHostData, and every other index wraps it as a RowScope in ButtonScope.
 * The composer is cast to ComposerSlot and the changed flags are read as an int for all indexes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskListScreenKt;

/**
 * The task list's composable lambdas with a receiver, groups 10-17: 10 is the snackbar host's
 * content (its receiver the snackbar), the others are button labels (their receiver the
 * button's row).
 */
public final class ScopedComposableLambdaGroup implements ActionLambda {
    public final int index;

    public ScopedComposableLambdaGroup(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        // Index 10 is tested before the ButtonScope is built because its receiver is not a
        // RowScope; building the wrapper first would fail the cast.
        if (index == 10) {
            return ComposableSingletons$TaskListScreenKt.snackbarHostContent(new SnackbarHostData((SnackbarData) scope), slot, flags);
        }
        ButtonScope button = new ButtonScope((RowScope) scope);
        switch (index) {
            case 11: return ComposableSingletons$TaskListScreenKt.confirmAltTextContent(button, slot, flags);
            case 12: return ComposableSingletons$TaskListScreenKt.dismissTextContent(button, slot, flags);
            case 13: return ComposableSingletons$TaskListScreenKt.buildFilterContent(button, slot, flags);
            case 14: return ComposableSingletons$TaskListScreenKt.clearAllTextContent(button, slot, flags);
            case 15: return ComposableSingletons$TaskListScreenKt.confirmTextContent(button, slot, flags);
            case 16: return ComposableSingletons$TaskListScreenKt.cancelTextContent(button, slot, flags);
            // Index 17, and any value not matched above, ends here.
            default: return ComposableSingletons$TaskListScreenKt.viewBlockingTasksContent(button, slot, flags);
        }
    }
}
