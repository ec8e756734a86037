// Stands for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnCalls {
    private ColumnCalls() {
    }

    public static MeasurePolicyRef a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicyRef(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ComposerImpl.unwrap(composer), changed));
    }
}
