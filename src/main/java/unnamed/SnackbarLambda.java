package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskListScreenKt;

/**
 * The snackbar's content slot: kind 1 composes its message.
 */
public final class SnackbarLambda implements ExpressionLambda {
    public final SnackbarHostScope scope;
    public final int kind;

    public SnackbarLambda(SnackbarHostScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Case 1 and the default share one branch, so any kind composes the message.
        switch (kind) {
            case 1:
            default:
                return ComposableSingletons$TaskListScreenKt.snackbarMessageContent(scope, (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
