// Stands for androidx.compose.runtime.MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateRef {
    public final MutableState<Object> real;

    public MutableStateRef(MutableState<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}
