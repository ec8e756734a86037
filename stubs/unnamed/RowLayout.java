// Stands for androidx.compose.foundation.layout.RowKt: measurePolicy is rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(HorizontalArrangement.horizontal(horizontalArrangement), verticalAlignment.real,
                ComposerImpl.unwrap(composer), changed));
    }
}
