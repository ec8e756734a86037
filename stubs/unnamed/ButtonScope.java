// Stands for androidx.compose.foundation.layout.RowScope: the receiver of a button's content.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonScope {
    public final RowScope real;

    public ButtonScope(RowScope real) {
        this.real = real;
    }
}
