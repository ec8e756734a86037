// Stands for androidx.compose.foundation.layout.RowScope, the scope of a button's content.
package unnamed;

public final class ButtonScope {
    public final androidx.compose.foundation.layout.RowScope real;

    public ButtonScope(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }
}
