// Stands for a compiler-outlined throw: o() throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void o() {
        throw new NoWhenBranchMatchedException();
    }
}
