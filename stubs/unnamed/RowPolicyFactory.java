// Stands for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowMeasurePolicyRef a(Arrangement.Horizontal horizontalArrangement, VerticalAlignmentRef verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicyRef(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment.real, ComposerImpl.unwrap(composer), changed));
    }
}
