package unnamed;

import com.cyratia.fatto.ui.reports.StatsReportContentKt;

/**
 * Scoped composable bodies (scope, composer, changed) of a label and value: kind 1 is a stats
 * detail.
 */
public final class DetailLambda implements ActionLambda {
    public final int kind;
    public final String label;
    public final String value;

    public DetailLambda(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
            default:
                return StatsReportContentKt.invokeStatsDetailContent(label, value, (ColumnScope) scope, (ComposerSlot) composer,
                        ((Number) changed).intValue());
        }
    }
}
