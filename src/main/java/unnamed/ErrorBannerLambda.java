/*
 * Composes the reports error banner from the captured state, message and retry action, passing
 * them with the cast composer and unboxed flags to errorBanner.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.ReportsScreenKt;
import com.cyratia.fatto.vm.ReportsUiState;

/**
 * Composable bodies (composer, changed) of the reports error banner: kind 8 shows the message and
 * the retry button.
 */
public final class ErrorBannerLambda implements ExpressionLambda {
    public final ReportsUiState state;
    public final String message;
    /**
     * Passed to errorBanner as is; invoking this block does not call it.
     */
    public final NoArgAction onRetry;
    public final int kind;

    public ErrorBannerLambda(ReportsUiState state, String message, NoArgAction onRetry, int kind) {
        this.state = state;
        this.message = message;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind, not only 8, reaches errorBanner.
        switch (kind) {
            case 8:
            default:
                return ReportsScreenKt.errorBanner(state, message, onRetry, (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
