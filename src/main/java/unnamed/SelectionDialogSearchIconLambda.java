/*
 * Supplies the string selection dialog's search icon as a content lambda with no receiver,
 * forwarding the composer and the changed flags to invokeIconLambda.
 */
package unnamed;

import com.cyratia.fatto.ui.common.ComposableSingletons$StringSelectionDialogKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable content (composer, changed): kind 17 is the string selection dialog's search icon.
 */
public final class SelectionDialogSearchIconLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SelectionDialogSearchIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 17:
            // Kind 17 and every other kind take this branch; the changed argument must be a
            // Number.
            default:
                return ComposableSingletons$StringSelectionDialogKt.invokeIconLambda((Composer) composer, ((Number) changed).intValue());
        }
    }
}
