// Stands for Kotlin's error()/require() and the exceptions the compiler throws for an exhaustive `when` (kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    private ErrorLog() {}

    /** error(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** throw RuntimeException(message, cause) */
    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** require(false) { message } */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive `when` that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive `when` that matched no branch. */
    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
