/*
 * Keeps the changed flags of an earlier call, so that invoking it with a composer and a force
 * value draws the review notice again through ReviewPanelsKt.restartReviewNotice.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;

/**
 * Restart block (composer, changed) capturing the caller's changed flags: kind 1 restarts
 * ReviewNotice.
 */
public final class IntArgLambda implements ExpressionLambda {
    public final int changed;
    public final int kind;

    public IntArgLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
            default:
                // The raw Composer is wrapped by SlotComposer.of first, and the captured changed
                // flags and the caller's force value go in as two separate ints.
                return ReviewPanelsKt.restartReviewNotice(changed, SlotComposer.of((Composer) composer), ((Number) force).intValue());
        }
    }
}
