// Stands for androidx.compose.ui.platform.AndroidUriHandler: a is openUri.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class AndroidUriHandlerRef extends UriHandlerRef {

    /**
     * Wraps a given UriHandler and forwards to it, unlike AndroidUriHandler, which is built from a
     * Context.
     */
    public AndroidUriHandlerRef(UriHandler real) {
        super(real);
    }

    public void a(String uri) {
        real.openUri(uri);
    }
}
