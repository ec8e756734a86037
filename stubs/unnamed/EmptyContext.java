// Stands for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Is not a CoroutineContext itself; the real context is in real.
 */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public final CoroutineContext real = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
