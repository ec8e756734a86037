// Stands for androidx.compose.foundation.layout.ColumnScope, or the FlowRowScope of a flow row's items.
package unnamed;

public class ColumnScope {
    /** A ColumnScope or a RowScope. */
    public final Object real;

    public ColumnScope(Object real) {
        this.real = real;
    }
}
