// Stands for androidx.compose.foundation.layout.ColumnKt: measurePolicy is columnMeasurePolicy; ReviewTaskCardKt, which swaps the Row and Column names, calls it for a row, and the alignment tells which.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(HorizontalArrangement.vertical(verticalArrangement), horizontalAlignment,
                ComposerImpl.unwrap(composer), changed));
    }

    public static ColumnMeasurePolicy measurePolicy(SpacingArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return new ColumnMeasurePolicy(MeasurePolicies.of(arrangement, alignment.real, composer, changed));
    }
}
