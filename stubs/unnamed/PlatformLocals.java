// Stands for androidx.compose.ui.platform.CompositionLocalsKt: s is LocalUriHandler, read as AndroidUriHandlerRef.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

public final class PlatformLocals {
    public static final ProvidableLocalRef s = new ProvidableLocalRef(CompositionLocalsKt.getLocalUriHandler(), handler -> new AndroidUriHandlerRef((UriHandler) handler));

    private PlatformLocals() {
    }
}
