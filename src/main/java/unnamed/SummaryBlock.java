/*
 * Restart block for the review sheet's two panels. It captures the review state and the changed
 * value, wraps the raw Composer through SlotComposer.of and picks the restart function by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;
import com.cyratia.fatto.vm.ReviewUiState;

/**
 * Restart block (composer, changed) capturing the review state: kind 0 restarts
 * ReviewStartOverview, kind 1 ReviewSessionSummary.
 */
public final class SummaryBlock implements ExpressionLambda {
    public final ReviewUiState state;
    public final int changed;
    public final int kind;

    public SummaryBlock(ReviewUiState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SlotComposer slotComposer = SlotComposer.of((Composer) composer);
        // The boxed force argument is unboxed once, before the switch, so both branches get the
        // same int.
        int flags = ((Number) force).intValue();
        switch (kind) {
            case 0:
                return ReviewPanelsKt.restartReviewStartOverview(state, changed, slotComposer, flags);
            // Kind 1 and every kind other than 0 restart the session summary; only kind 0 reaches
            // the start overview.
            case 1:
            default:
                return ReviewPanelsKt.restartReviewSessionSummary(state, changed, slotComposer, flags);
        }
    }
}
