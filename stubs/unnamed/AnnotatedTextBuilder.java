// Stands for androidx.compose.ui.text.AnnotatedString.Builder, its text and ranges read as fields.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import java.util.ArrayList;

/**
 * The decompiled code appends to the builder's text and pushes link ranges itself; this builder
 * keeps them as the real one does and hands them to a real Builder in {@link #c()}.
 */
public final class AnnotatedTextBuilder {
    /** The text. */
    public final StringBuilder e = new StringBuilder();
    /** The ranges still open (the style stack). */
    public final ArrayList<AnnotatedRange> f = new ArrayList<>();
    /** Every annotation range. */
    public final ArrayList<AnnotatedRange> g = new ArrayList<>();

    /** pop(index): ends the open ranges from index on at the current length. */
    public void b(int index) {
        if (index >= f.size()) {
            throw new IllegalStateException(index + " should be less than " + f.size());
        }
        while (f.size() > index) {
            f.remove(f.size() - 1).end = e.length();
        }
    }

    /** toAnnotatedString: the text with its link annotations. */
    public AnnotatedStringRef c() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(e.length());
        builder.append(e.toString());
        for (AnnotatedRange range : g) {
            LinkAnnotation link = ((LinkAnnotationRef) range.item).real;
            int end = range.end == Integer.MIN_VALUE ? e.length() : range.end;
            if (link instanceof LinkAnnotation.Url) {
                builder.addLink((LinkAnnotation.Url) link, range.start, end);
            } else {
                builder.addLink((LinkAnnotation.Clickable) link, range.start, end);
            }
        }
        return new AnnotatedStringRef(builder.toAnnotatedString());
    }
}
