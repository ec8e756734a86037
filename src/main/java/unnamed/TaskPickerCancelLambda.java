/*
 * Implements Kotlin's Function3 so this class can serve as a Compose button's content. Invoke
 * wraps the incoming RowScope in a RowScopeRef and composes the task picker's Cancel label through
 * invokeCancelLambda.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.common.ComposableSingletons$TaskPickerDialogKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Button labels (RowScope, composer, changed): kind 18 is the task picker's Cancel.
 */
public final class TaskPickerCancelLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public TaskPickerCancelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 18:
            default:
                // The composer is cast straight to Composer here, and the boxed changed value is
                // unboxed to an int.
                return ComposableSingletons$TaskPickerDialogKt.invokeCancelLambda(new RowScopeRef((RowScope) scope), (Composer) composer, ((Number) changed).intValue());
        }
    }
}
