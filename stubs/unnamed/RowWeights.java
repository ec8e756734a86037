// Stands for androidx.compose.foundation.layout.RowScopeInstance: weight(modifier, weight) fills its share.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    /**
     * fill is always true here, which is RowScope.weight's default.
     */
    public UiModifier weight(UiModifier modifier, float weight) {
        return new UiModifier(RowScopeInstance.INSTANCE.weight(modifier.real, weight, true));
    }
}
