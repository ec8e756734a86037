/*
 * Keeps a ring's counts, its colours and the changed flags of an earlier call. Invoking it with a
 * composer and a force value redraws the review outcome ring through
 * ReviewPanelsKt.restartReviewOutcomeRing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;

import java.util.List;

/**
 * Restart block (composer, changed) capturing a ring's counts and colours: kind 12 restarts
 * ReviewOutcomeRing.
 */
public final class OutcomeRingBlock implements ExpressionLambda {
    public final List counts;
    public final List colors;
    /**
     * These are the changed flags captured from the first call. They are passed back unchanged
     * beside the force value supplied at invoke time.
     */
    public final int changed;
    public final int kind;

    public OutcomeRingBlock(List counts, List colors, int changed, int kind) {
        this.counts = counts;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 12:
            default:
                // The composer is wrapped by SlotComposer.of. Every kind, not only 12, takes this
                // call.
                return ReviewPanelsKt.restartReviewOutcomeRing(counts, colors, changed, SlotComposer.of((Composer) composer),
                        ((Number) force).intValue());
        }
    }
}
