// Stands for androidx.compose.foundation.layout.BoxKt: c is maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxCalls {
    private BoxCalls() {
    }

    public static BoxMeasurePolicyRef c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
