package unnamed;

import com.cyratia.fatto.ui.reports.ComposableSingletons$ReportsScreenKt;

/**
 * Scoped composable bodies (button scope, composer, changed): kind 11 is the label of the reports
 * retry button.
 */
public final class RetryBody implements ActionLambda {
    public final int kind;

    public RetryBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 11:
            default:
                return ComposableSingletons$ReportsScreenKt.retryButtonContent(new ButtonScope((androidx.compose.foundation.layout.RowScope) scope),
                        (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
