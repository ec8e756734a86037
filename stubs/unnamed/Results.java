// Stands for kotlin.Result's static exceptionOrNull (exceptionOrNull-impl, a name Java can't call).
package unnamed;

import kotlin.Result;

public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
