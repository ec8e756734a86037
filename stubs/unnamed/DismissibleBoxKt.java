// Stands for androidx.compose.material3.AlertDialogKt: DismissibleBox is BasicAlertDialog(onDismissRequest, modifier, properties, content).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DismissibleBoxKt {
    private DismissibleBoxKt() {
    }

    /** The dialog's properties are left at their defaults; the third argument stands in their place. */
    public static void DismissibleBox(Action onDismiss, Modifier modifier, Object properties, Function2 content, Composer composer, int changed) {
        DetailCalls.basicAlertDialog(onDismiss, modifier.real, content, ComposerImpl.unwrap(composer), 0);
    }
}
