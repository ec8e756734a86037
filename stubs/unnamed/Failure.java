// Stands for kotlin.Result.Failure: the failed value of a runCatching, told apart with instanceof.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
