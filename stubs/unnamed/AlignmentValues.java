// Stands for androidx.compose.ui.Alignment.Companion, its alignments read as fields: r is Start.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentValues {
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();

    private AlignmentValues() {
    }

    /** Center. */
    public static final Alignment f = Alignment.Companion.getCenter();

    /** CenterVertically. */
    public static final VerticalAlignmentRef p = new VerticalAlignmentRef(Alignment.Companion.getCenterVertically());
}
