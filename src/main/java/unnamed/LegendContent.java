/*
 * Holds a list of colours and draws the history chart's legend. invoke takes a flow-row scope, a
 * composer and changed flags, and passes them on to HistoryReportContentKt.chartLegend.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.HistoryReportContentKt;

import java.util.List;

/**
 * Scoped composable bodies (flow scope, composer, changed): kind 0 is the history chart's legend.
 */
public final class LegendContent implements ActionLambda {
    public final List colors;
    public final int kind;

    public LegendContent(List colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
            default:
                // The scope must be a FlowRowScope. It is wrapped in ItemScope before chartLegend
                // receives it together with the captured colours.
                return HistoryReportContentKt.chartLegend(colors, new ItemScope((androidx.compose.foundation.layout.FlowRowScope) scope),
                        (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
