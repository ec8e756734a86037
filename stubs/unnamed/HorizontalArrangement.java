// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (also the base of the arrangements that are both horizontal and vertical).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class HorizontalArrangement {
    /** An Arrangement.Horizontal, and for spacedBy also an Arrangement.Vertical. */
    public final Object real;

    public HorizontalArrangement(Object real) {
        this.real = real;
    }

    /** The real arrangement behind an argument that may be one of the wrappers. */
    public static Arrangement.Horizontal horizontal(Object arrangement) {
        return (Arrangement.Horizontal) (arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).real : arrangement);
    }

    /** The same, as a vertical arrangement. */
    public static Arrangement.Vertical vertical(Object arrangement) {
        return (Arrangement.Vertical) (arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).real : arrangement);
    }
}
