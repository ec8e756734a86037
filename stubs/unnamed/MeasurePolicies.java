// Not a library name: picks ColumnKt.columnMeasurePolicy or RowKt.rowMeasurePolicy by the alignment a caller passes, for the Row and Column names the review files swap.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** A row's policy for a vertical alignment, a column's for a horizontal one; the arrangement may be one of the wrappers. */
    static MeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        Composer real = ComposerImpl.unwrap(composer);
        if (alignment instanceof Alignment.Vertical) {
            return RowKt.rowMeasurePolicy(HorizontalArrangement.horizontal(arrangement), (Alignment.Vertical) alignment, real, changed);
        }
        return ColumnKt.columnMeasurePolicy(HorizontalArrangement.vertical(arrangement), (Alignment.Horizontal) alignment, real, changed);
    }
}
