// Stands for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowMode {
    /**
     * Only SUSPEND exists here, unlike BufferOverflow's three values.
     */
    public static final OverflowMode SUSPEND = new OverflowMode(BufferOverflow.SUSPEND);
    public final BufferOverflow real;

    private OverflowMode(BufferOverflow real) {
        this.real = real;
    }
}
