// Stands for androidx.compose.ui.text.LinkAnnotation.Url.
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class UrlLinkRef extends LinkAnnotationRef {

    public UrlLinkRef(String url, TextLinkStylesRef styles, LinkInteractionListener listener) {
        super(new LinkAnnotation.Url(url, styles == null ? null : styles.real, listener));
    }
}
