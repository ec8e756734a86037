// Stands for androidx.compose.foundation.layout.FlowRowScope (short name).
package unnamed;

public class xo0 {
    public final androidx.compose.foundation.layout.FlowRowScope real;

    public xo0(androidx.compose.foundation.layout.FlowRowScope real) {
        this.real = real;
    }
}
