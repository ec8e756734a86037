/*
 * Wraps the snackbar action's click as a no-argument callback that hands the captured host scope
 * to the task list's performSnackbarAction; kind is stored, but every value reaches the same call.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskListScreenKt;

/**
 * The snackbar action button's click: kind 0 performs the snackbar's action.
 */
public final class SnackbarActionCallback implements ActionCallback {
    public final SnackbarHostScope scope;
    public final int kind;

    public SnackbarActionCallback(SnackbarHostScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            default:
                return ComposableSingletons$TaskListScreenKt.performSnackbarAction(scope);
        }
    }
}
