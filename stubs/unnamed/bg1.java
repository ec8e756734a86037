// Stands for androidx.compose.ui.text.LinkAnnotation.Url (short name).
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class bg1 extends cg1 {

    public bg1(String url, s53 styles, LinkInteractionListener listener) {
        super(new LinkAnnotation.Url(url, styles == null ? null : styles.real, listener));
    }
}
