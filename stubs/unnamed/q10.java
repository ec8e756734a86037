// Stands for androidx.compose.ui.platform.CompositionLocalsKt (short name): s is LocalUriHandler, read as cf.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

public final class q10 {
    public static final ih0 s = new ih0(CompositionLocalsKt.getLocalUriHandler(), handler -> new cf((UriHandler) handler));

    private q10() {
    }
}
