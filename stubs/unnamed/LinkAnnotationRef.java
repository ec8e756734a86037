// Stands for androidx.compose.ui.text.LinkAnnotation.
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

public class LinkAnnotationRef {
    /**
     * Holder only; not itself a LinkAnnotation.
     */
    public final LinkAnnotation real;

    public LinkAnnotationRef(LinkAnnotation real) {
        this.real = real;
    }
}
