// Stands for androidx.compose.runtime.saveable.Saver: real is the saver rememberSaveable takes.
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public class StateSaver {
    public final Saver<Object, Object> real;

    public StateSaver(Saver<Object, Object> real) {
        this.real = real;
    }
}
