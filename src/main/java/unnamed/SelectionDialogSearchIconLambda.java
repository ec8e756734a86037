package unnamed;

import com.cyratia.fatto.ui.common.ComposableSingletons$StringSelectionDialogKt;

/**
 * Composable content (composer, changed): kind 17 is the string selection dialog's search icon.
 */
public final class SelectionDialogSearchIconLambda implements qs0 {
    public final int kind;

    public SelectionDialogSearchIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 17:
            default:
                return ComposableSingletons$StringSelectionDialogKt.invokeIconLambda((a10) composer, ((Number) changed).intValue());
        }
    }
}
