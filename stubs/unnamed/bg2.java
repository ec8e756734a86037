// Stands for androidx.compose.foundation.layout.RowKt (short name): a is rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class bg2 {
    private bg2() {
    }

    public static cg2 a(Arrangement.Horizontal horizontalArrangement, tm verticalAlignment, Composer composer, int changed) {
        return new cg2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment.real, ComposerImpl.unwrap(composer), changed));
    }
}
