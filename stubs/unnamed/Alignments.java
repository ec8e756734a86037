// Stands for androidx.compose.ui.Alignment.Companion, its alignments read as fields (also under the review panels' and card's names); fullSize is Modifier.fillMaxSize().
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

public final class Alignments {
    /** Start; a HorizontalAlignment is an Alignment.Horizontal, so it goes where the reports take one. */
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment horizontalStart = start;
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment verticalCenter = centerVertically;
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final UiModifier fullSize = new UiModifier(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
    /** Start, under ReviewTaskCardKt's name. */
    public static final VerticalAlignment START = new VerticalAlignment(Alignment.Companion.getStart());
    /** Top, under ReviewTaskCardKt's name. */
    public static final HorizontalAlignment TOP = new HorizontalAlignment(Alignment.Companion.getTop());
    /** CenterVertically, under ReviewTaskCardKt's name. */
    public static final HorizontalAlignment CENTER_VERTICALLY = new HorizontalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
