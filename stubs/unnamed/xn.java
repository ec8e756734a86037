// Stands for androidx.compose.foundation.layout.BoxKt (short name): c is maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class xn {
    private xn() {
    }

    public static bl1 c(Alignment alignment, boolean propagateMinConstraints) {
        return new bl1(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
