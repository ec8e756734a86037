// Stands for androidx.compose.ui.platform.AndroidUriHandler (short name): a is openUri.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class cf extends bd3 {

    public cf(UriHandler real) {
        super(real);
    }

    public void a(String uri) {
        real.openUri(uri);
    }
}
