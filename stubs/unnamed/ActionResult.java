// Stands for androidx.compose.material3.SnackbarResult, its values read as fields.
package unnamed;

import androidx.compose.material3.SnackbarResult;

public final class ActionResult {
    public static final SnackbarResult ActionPerformed = SnackbarResult.ActionPerformed;

    private ActionResult() {
    }
}
