// Stands for androidx.compose.ui.platform.UriHandler: what opens a link.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public class DocsLauncher {
    public final UriHandler real;

    public DocsLauncher(UriHandler real) {
        this.real = real;
    }
}
