/*
 * Adapts Compose's LinkInteractionListener to a Kotlin callback. On a click, it wraps the clicked
 * LinkAnnotation in a LinkAnnotationRef and hands it to openTextLinkBody, with the captured link
 * and the openLink function.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.cyratia.fatto.ui.common.LinkedTaskTextKt;
import com.cyratia.fatto.ui.common.TaskTextLink;
import kotlin.jvm.functions.Function1;

/**
 * Click listener of one link in LinkedTaskText: opens the link's URL through openLink.
 */
public final class TextLinkClickListener implements LinkInteractionListener {
    /**
     * Kept as an opaque Function1; what is done with the link is decided by openTextLinkBody and
     * the function supplied here.
     */
    public final Function1<Object, Object> openLink;
    public final TaskTextLink link;

    public TextLinkClickListener(Function1<Object, Object> openLink, TaskTextLink link) {
        this.openLink = openLink;
        this.link = link;
    }

    @Override
    public final void onClick(LinkAnnotation clicked) {
        LinkedTaskTextKt.openTextLinkBody(openLink, link, new LinkAnnotationRef(clicked));
    }
}
