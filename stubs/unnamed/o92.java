// Stands for androidx.compose.ui.Alignment.Companion (short name), its alignments read as fields: r is Start.
package unnamed;

import androidx.compose.ui.Alignment;

public final class o92 {
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();

    private o92() {
    }

    /** Center. */
    public static final Alignment f = Alignment.Companion.getCenter();

    /** CenterVertically. */
    public static final tm p = new tm(Alignment.Companion.getCenterVertically());
}
