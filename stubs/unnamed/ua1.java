// Stands for androidx.compose.foundation.layout.LayoutWeightElement (short name): RowScope.weight(weight, fill) on an empty modifier.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ua1 extends fn1 {
    public ua1(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
