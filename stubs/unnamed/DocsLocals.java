// Stands for androidx.compose.ui.platform.CompositionLocalsKt: LocalUriHandler, read as a UrlLauncher.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

public final class DocsLocals {
    public static final CompositionLocal LocalDocsLauncher = new CompositionLocal(CompositionLocalsKt.getLocalUriHandler(), handler -> new UrlLauncher((UriHandler) handler));

    private DocsLocals() {
    }
}
