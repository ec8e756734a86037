/*
 * Holds the host scope and action label so the snackbar's action slot can be composed later;
 * invoke passes both, with the cast composer and the unboxed changed flags, to
 * snackbarActionButtonContent.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskListScreenKt;

/**
 * The snackbar's action slot: kind 6 composes the action button with its label.
 */
public final class SnackbarTitleLambda implements ExpressionLambda {
    public final int kind;
    public final SnackbarHostScope scope;
    public final String label;

    public SnackbarTitleLambda(int kind, SnackbarHostScope scope, String label) {
        this.kind = kind;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
            default:
                // Only kind 6 is named, but the default joins it, so any kind value composes the
                // button.
                return ComposableSingletons$TaskListScreenKt.snackbarActionButtonContent(scope, label, (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
