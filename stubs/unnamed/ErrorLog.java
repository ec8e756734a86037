// Stands for the Kotlin library's check/error/require helpers and the "reported" log of unexpected values.
package unnamed;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {}

    /** check(...) / error(...): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs an unexpected value; the caller goes on. */
    public static void report(String message) {
        Log.w("Fatto", message);
    }
}
