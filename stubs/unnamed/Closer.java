// Stands for kotlin.io.CloseableKt.closeFinally (what an inlined `use` calls on failure).
package unnamed;

import java.io.Closeable;

public final class Closer {
    private Closer() {}

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
