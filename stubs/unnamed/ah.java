// Stands for androidx.compose.ui.text.AnnotatedString.Builder (short name), its text and ranges read as fields.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import java.util.ArrayList;

/**
 * The decompiled code appends to the builder's text and pushes link ranges itself; this builder
 * keeps them as the real one does and hands them to a real Builder in {@link #c()}.
 */
public final class ah {
    /** The text. */
    public final StringBuilder e = new StringBuilder();
    /** The ranges still open (the style stack). */
    public final ArrayList<zg> f = new ArrayList<>();
    /** Every annotation range. */
    public final ArrayList<zg> g = new ArrayList<>();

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
    public ch c() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(e.length());
        builder.append(e.toString());
        for (zg range : g) {
            LinkAnnotation link = ((cg1) range.item).real;
            int end = range.end == Integer.MIN_VALUE ? e.length() : range.end;
            if (link instanceof LinkAnnotation.Url) {
                builder.addLink((LinkAnnotation.Url) link, range.start, end);
            } else {
                builder.addLink((LinkAnnotation.Clickable) link, range.start, end);
            }
        }
        return new ch(builder.toAnnotatedString());
    }
}
