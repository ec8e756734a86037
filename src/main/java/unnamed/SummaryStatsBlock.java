package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;

import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;
import com.cyratia.fatto.vm.ReviewUiState;

import java.util.List;

/**
 * BoxWithConstraints content (scope, composer, changed) capturing the review state and the tile
 * tints: kind 7 lays out the session summary's stat tiles.
 */
public final class SummaryStatsBlock implements ActionLambda {
    public final int kind;
    public final ReviewUiState state;
    public final List tints;

    public SummaryStatsBlock(int kind, ReviewUiState state, List tints) {
        this.kind = kind;
        this.state = state;
        this.tints = tints;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 7:
            default:
                return ReviewPanelsKt.sessionSummaryStats(state, tints, new ConstraintsScopeImpl((BoxWithConstraintsScope) scope),
                        SlotComposer.of((Composer) composer), ((Number) changed).intValue());
        }
    }
}
