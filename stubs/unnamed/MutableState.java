// Stands for androidx.compose.runtime.MutableState.
package unnamed;

public final class MutableState {
    public final androidx.compose.runtime.MutableState<Object> real;

    public MutableState(androidx.compose.runtime.MutableState<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}
