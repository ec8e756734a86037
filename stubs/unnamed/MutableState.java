// Stands for androidx.compose.runtime.MutableState.
package unnamed;

public final class MutableState extends State {
    public MutableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
