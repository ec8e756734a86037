// Stands for androidx.compose.runtime.State: a state read through getValue.
package unnamed;

public interface StateReader {
    Object getValue();
}
