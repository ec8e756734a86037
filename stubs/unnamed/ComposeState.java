// Stands for androidx.compose.runtime.State, as collectAsState gives it to the tags screen.
package unnamed;

import androidx.compose.runtime.State;

public final class ComposeState implements StateReader {
    public final State<?> real;

    public ComposeState(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
