// Stands for androidx.compose.runtime.State (short name).
package unnamed;

import androidx.compose.runtime.State;

public final class qu2 {
    public final State<?> real;

    public qu2(State<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
