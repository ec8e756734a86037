// Stands for androidx.compose.foundation.layout.FlowRowScope.
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

public final class FlowScope {
    public final FlowRowScope real;

    public FlowScope(FlowRowScope real) {
        this.real = real;
    }
}
