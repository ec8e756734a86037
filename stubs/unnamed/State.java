// Stands for androidx.compose.runtime.State.
package unnamed;

public class State {
    public final androidx.compose.runtime.State<?> real;

    public State(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
