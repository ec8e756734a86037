/*
 * A CancellationException that uses a fixed preset stack trace, chosen by kind, instead of
 * capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (kind) {
            case 0: setStackTrace(FirstStackTrace.TRACE); return this;
            case 1: setStackTrace(SecondStackTrace.TRACE); return this;
            default: setStackTrace(NullSafeEquals.TRACE); return this;
        }
    }
}
