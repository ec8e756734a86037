// Stands for androidx.compose.material3.Typography.
package unnamed;

import androidx.compose.material3.Typography;

public final class ContextState {
    public final Typography real;

    public ContextState(Typography real) {
        this.real = real;
    }
}
