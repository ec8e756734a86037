// Stands for androidx.compose.foundation.layout.RowScope (short name).
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class eg2 {
    public final RowScope real;

    public eg2(RowScope real) {
        this.real = real;
    }
}
