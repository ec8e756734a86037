// Stands for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowHelper {
    private RowHelper() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(HorizontalArrangement.horizontal(horizontalArrangement), (androidx.compose.ui.Alignment.Vertical) verticalAlignment.real,
                ComposerImpl.unwrap(composer), changed));
    }
}
