/*
 * Holds one stats collection tile's value, label and icon, and composes the tile's body through
 * invokeCollectionTileBody.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.StatsReportContentKt;

/**
 * The composable body (composer, changed) of a stats collection tile.
 */
public final class TileLambda implements ExpressionLambda {
    public final String value;
    public final String label;
    public final ImageVector icon;

    public TileLambda(String value, String label, ImageVector icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go out in icon, label, value order, the reverse of this constructor's
        // value, label, icon order.
        return StatsReportContentKt.invokeCollectionTileBody(icon, label, value, (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
