// Stands for androidx.compose.material3.SnackbarData: the snackbar a SnackbarHost shows.
package unnamed;

import androidx.compose.material3.SnackbarData;

public class SettingsTextValue {
    public final SnackbarData real;

    public SettingsTextValue(SnackbarData real) {
        this.real = real;
    }
}
