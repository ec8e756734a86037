// Stands for androidx.compose.foundation.layout.PaddingValues: the padding a Scaffold hands its content.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class ScopeReceiver {
    public final PaddingValues real;

    public ScopeReceiver(PaddingValues real) {
        this.real = real;
    }
}
