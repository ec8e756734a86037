package unnamed;

import androidx.compose.runtime.Composer;

import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;
import com.cyratia.fatto.vm.ReviewUiState;

/**
 * Surface content (composer, changed) capturing the review state: kind 0 lists the start
 * overview's review policies.
 */
public final class ReviewLambda implements ExpressionLambda {
    public final ReviewUiState state;
    public final int kind;

    public ReviewLambda(ReviewUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            default:
                return ReviewPanelsKt.startOverviewPolicies(state, SlotComposer.of((Composer) composer), ((Number) changed).intValue());
        }
    }
}
