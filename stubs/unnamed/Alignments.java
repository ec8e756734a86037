// Stands for androidx.compose.ui.Alignment.Companion, its alignments read as fields.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = start;
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment verticalCenter = centerVertically;
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());

    private Alignments() {
    }
}
