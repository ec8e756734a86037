// Stands for androidx.compose.material3.SnackbarData: the snackbar shown, as the snackbar host's content receives it.
package unnamed;

import androidx.compose.material3.SnackbarData;

public interface SnackbarHostScope {
    SnackbarData getReal();
}
