// Stands for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight(weight, fill) on an empty modifier).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowWeight extends Modifier {
    public RowWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
