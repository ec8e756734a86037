// Stands for Kotlin's check()/error() helpers, the exceptions the compiler throws for an exhaustive `when`
// (kotlin.NoWhenBranchMatchedException), and the log of an unexpected value that the caller goes past.
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    private ErrorLog() {}

    /** check(...) / error(...): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** throw RuntimeException(message, cause) */
    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Logs an unexpected value; the caller goes on. */
    public static void report(String message) {
        Log.w("Fatto", message);
    }

    /** An exhaustive `when` that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive `when` that matched no branch. */
    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive `when` that matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive `when` that matched no branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** The log of an unexpected value that the caller goes past (an unknown saved task status). */
    public static void warn(String message) {
        Log.w("Fatto", message);
    }
}
