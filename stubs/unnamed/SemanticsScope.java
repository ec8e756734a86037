// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsScope {
    public final SemanticsPropertyReceiver real;

    public SemanticsScope(SemanticsPropertyReceiver real) {
        this.real = real;
    }
}
