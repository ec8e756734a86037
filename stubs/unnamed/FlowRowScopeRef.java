// Stands for androidx.compose.foundation.layout.FlowRowScope.
package unnamed;

public class FlowRowScopeRef {
    public final androidx.compose.foundation.layout.FlowRowScope real;

    public FlowRowScopeRef(androidx.compose.foundation.layout.FlowRowScope real) {
        this.real = real;
    }
}
