/*
 * Function2 bodies for the task picker's search field. The changed flags are unboxed once, then
 * kind chooses between the search label and the search icon, both composed from the task picker
 * singletons.
 */
package unnamed;

import com.cyratia.fatto.ui.common.ComposableSingletons$TaskPickerDialogKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable content (composer, changed): kind 6 is the task picker's search label, kind 7 its
 * search icon.
 */
public final class TaskPickerSearchFieldLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public TaskPickerSearchFieldLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 6: return ComposableSingletons$TaskPickerDialogKt.invokeSearchLabelLambda((Composer) composer, flags);
            // Kind 7 and any kind other than 6 compose the icon.
            case 7:
            default:
                return ComposableSingletons$TaskPickerDialogKt.invokeIconLambda((Composer) composer, flags);
        }
    }
}
