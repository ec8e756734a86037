// Stands for androidx.compose.foundation.layout.LayoutWeightElement (ColumnScope.weight(weight, fill) on an empty modifier).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class WeightSpec extends Modifier {
    public WeightSpec(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
