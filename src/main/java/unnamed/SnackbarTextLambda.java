/*
 * Composes the snackbar action button's label from the captured string. The RowScope given by the
 * button is wrapped in a ButtonScope before the call, and the changed argument is unboxed to an
 * int.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskListScreenKt;

/**
 * The snackbar action button's content: kind 0 composes the label text.
 */
public final class SnackbarTextLambda implements ActionLambda {
    public final String label;
    public final int kind;

    public SnackbarTextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
            default:
                // A first argument that is not a RowScope fails this cast with a
                // ClassCastException.
                return ComposableSingletons$TaskListScreenKt.snackbarActionTextContent(label, new ButtonScope((RowScope) scope), (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
