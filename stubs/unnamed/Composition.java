// Stands for androidx.compose.runtime.CompositionLocalMap under another name.
package unnamed;

public final class Composition extends CompositionLocalMap {
    public Composition(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
