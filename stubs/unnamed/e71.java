// Stands for a compiler-outlined throw (short name): o() throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class e71 {
    private e71() {
    }

    public static void o() {
        throw new NoWhenBranchMatchedException();
    }
}
