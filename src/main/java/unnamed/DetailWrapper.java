/*
 * Keeps a stats detail's label, value and changed flags so the detail can be composed again
 * through restartStatsDetail.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.StatsReportContentKt;

/**
 * Restart blocks (composer, force) of a label and value: kind 2 composes a stats detail again.
 */
public final class DetailWrapper implements ExpressionLambda {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public DetailWrapper(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Kind 2 and every other value share one branch, so the kind never changes which function
        // runs.
        switch (kind) {
            case 2:
            default:
                return StatsReportContentKt.restartStatsDetail(label, value, changed, (ComposerSlot) composer, ((Number) force).intValue());
        }
    }
}
