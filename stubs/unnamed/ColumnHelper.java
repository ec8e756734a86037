// Stands for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(HorizontalArrangement.vertical(verticalArrangement), horizontalAlignment,
                ComposerImpl.unwrap(composer), changed));
    }
}
