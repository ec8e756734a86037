// Stands for androidx.compose.foundation.layout.ColumnKt: rememberMeasurePolicy is columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy rememberMeasurePolicy(SpacedArrangement verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(HorizontalArrangement.vertical(verticalArrangement), horizontalAlignment.real,
                ComposerImpl.unwrap(composer), changed));
    }
}
