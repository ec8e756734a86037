// Stands for androidx.compose.ui.platform.AndroidUriHandler: openUrl is openUri.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class UrlLauncher extends DocsLauncher {
    public UrlLauncher(UriHandler real) {
        super(real);
    }

    public void openUrl(String url) {
        real.openUri(url);
    }
}
