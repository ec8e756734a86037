// Stands for androidx.compose.runtime.MutableState (short name).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class eq1 {
    public final MutableState<Object> real;

    public eq1(MutableState<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}
