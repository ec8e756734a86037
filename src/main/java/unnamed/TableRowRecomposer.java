/*
 * Restart block for one history table row. The cells, header flag, changed and defaults values
 * captured at construction go to restartHistoryTableRow, together with the composer and the
 * unboxed force value.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.HistoryReportContentKt;

import java.util.List;

/**
 * The restart block (composer, force) of a history table row: composes it again.
 */
public final class TableRowRecomposer implements ExpressionLambda {
    /**
     * A raw List; the type of its elements is settled by restartHistoryTableRow, not here.
     */
    public final List cells;
    public final boolean header;
    public final int changed;
    public final int defaults;

    public TableRowRecomposer(List cells, boolean header, int changed, int defaults) {
        this.cells = cells;
        this.header = header;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return HistoryReportContentKt.restartHistoryTableRow(cells, header, changed, defaults, (ComposerSlot) composer, ((Number) force).intValue());
    }
}
