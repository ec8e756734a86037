// Stands for androidx.compose.ui.platform.UriHandler (short name).
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public class bd3 {
    public final UriHandler real;

    public bd3(UriHandler real) {
        this.real = real;
    }
}
