// Stands for androidx.compose.runtime.MutableState.
package unnamed;

public final class MutableState extends State {
    public MutableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }

    /** setValue, the real state being a MutableState. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }
}
