// Stands for androidx.compose.ui.platform.UriHandler.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public class UriHandlerRef {
    public final UriHandler real;

    public UriHandlerRef(UriHandler real) {
        this.real = real;
    }
}
