// Stands for kotlinx.coroutines.CancellableContinuationImpl: the continuation showSnackbar waits on, resumed through the snackbar's performAction or dismiss.
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarResult;

public final class ResumeOnceContinuation {
    private static final ResultMarker PENDING = new ResultMarker() {
    };

    private final SnackbarData snackbar;
    private Object state = PENDING;

    public ResumeOnceContinuation(SnackbarData snackbar) {
        this.snackbar = snackbar;
    }

    /** A ResultMarker until resumed, then the result. */
    public Object getState() {
        return state;
    }

    public void resumeWith(Object result) {
        state = result;
        if (result == SnackbarResult.ActionPerformed) {
            snackbar.performAction();
        } else {
            snackbar.dismiss();
        }
    }
}
