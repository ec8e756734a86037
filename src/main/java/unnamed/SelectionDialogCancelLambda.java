/*
 * Supplies the string selection dialog's Cancel label as a receiver lambda. It wraps the RowScope
 * receiver in RowScopeRef and forwards the composer and int flags to invokeCancelLambda.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.common.ComposableSingletons$StringSelectionDialogKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Button labels (RowScope, composer, changed): kind 12 is the string selection dialog's Cancel.
 */
public final class SelectionDialogCancelLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SelectionDialogCancelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 12:
            // Kind 12 and any other kind end here; a receiver that is not a RowScope fails the
            // cast.
            default:
                return ComposableSingletons$StringSelectionDialogKt.invokeCancelLambda(new RowScopeRef((RowScope) scope), (Composer) composer, ((Number) changed).intValue());
        }
    }
}
