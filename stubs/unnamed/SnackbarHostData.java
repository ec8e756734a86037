// Stands for androidx.compose.material3.SnackbarHostState's private SnackbarDataImpl, its visuals and continuation read as the fields data and continuation.
package unnamed;

import androidx.compose.material3.SnackbarData;

public final class SnackbarHostData implements SnackbarHostScope {
    public final SnackbarData real;
    public final Visuals data;
    public final ResumeOnceContinuation continuation;

    public SnackbarHostData(SnackbarData real) {
        this.real = real;
        this.data = new Visuals(real.getVisuals().getMessage(), real.getVisuals().getActionLabel());
        this.continuation = new ResumeOnceContinuation(real);
    }

    @Override
    public SnackbarData getReal() {
        return real;
    }

    /** The same snackbar is the same scope, so changed() sees no change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SnackbarHostData && ((SnackbarHostData) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** SnackbarVisuals: the message and the optional action label. */
    public static final class Visuals {
        public final String message;
        public final String actionLabel;

        Visuals(String message, String actionLabel) {
            this.message = message;
            this.actionLabel = actionLabel;
        }
    }
}
