// Stands for androidx.compose.runtime.MutableState: a remembered state a lambda captures.
package unnamed;

public final class StateCell {
    public final androidx.compose.runtime.State<?> real;

    public StateCell(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    /**
     * A state that is not a MutableState throws ClassCastException here, where the real
     * MutableState always accepts setValue.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }
}
