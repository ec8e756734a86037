// Stands for androidx.compose.ui.layout.MeasurePolicy, with ColumnKt.columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy extends MeasurePolicyRef {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ComposerImpl.unwrap(composer), changed));
    }
}
