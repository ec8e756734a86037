// Stands for androidx.lifecycle.Lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleScope {
    /**
     * Offers none of Lifecycle's own members.
     */
    public final Lifecycle real;

    public LifecycleScope(Lifecycle real) {
        this.real = real;
    }
}
