package unnamed;

import com.cyratia.fatto.ui.reports.ComposableSingletons$StatsReportContentKt;

/**
 * Composable bodies (composer, changed) of the stats report's singletons: kind 16 is the empty
 * content of a bar segment.
 */
public final class StatsBody implements ExpressionLambda {
    public final int kind;

    public StatsBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 16:
            default:
                return ComposableSingletons$StatsReportContentKt.emptyContent((ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
