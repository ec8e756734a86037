// Stands for androidx.compose.foundation.layout.LayoutWeightElement: RowScope.weight(weight, fill) on an empty modifier.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class LayoutWeightModifier extends ModifierRef {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
