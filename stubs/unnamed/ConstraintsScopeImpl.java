// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: maxWidth() in dp.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ConstraintsScopeImpl extends ConstraintsScope {
    public ConstraintsScopeImpl(BoxWithConstraintsScope real) {
        super(real);
    }

    /**
     * Only maxWidth is offered; the real scope also gives minWidth and the heights.
     */
    public float maxWidth() {
        return ReviewCalls.maxWidth(real);
    }
}
