// Stands for kotlin.Result.Failure under another name: the failed value of a runCatching, told apart with instanceof.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
