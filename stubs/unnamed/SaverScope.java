// Stands for androidx.compose.runtime.saveable.SaverScope.
package unnamed;

public final class SaverScope {
    public final androidx.compose.runtime.saveable.SaverScope real;

    public SaverScope(androidx.compose.runtime.saveable.SaverScope real) {
        this.real = real;
    }
}
