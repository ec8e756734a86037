// Stands for androidx.compose.foundation.layout.ColumnKt (short name): a is columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class lw {
    private lw() {
    }

    public static nw a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new nw(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ComposerImpl.unwrap(composer), changed));
    }
}
