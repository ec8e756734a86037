/*
 * Restart block for a stats collection tile. The label, value, icon, modifier and changed value
 * are captured so restartCollectionTile can rebuild the tile from only a composer and a force int.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.StatsReportContentKt;

/**
 * The restart block (composer, force) of a stats collection tile: composes it again.
 */
public final class TileWrapper implements ExpressionLambda {
    public final String label;
    public final String value;
    public final ImageVector icon;
    public final Modifier modifier;
    public final int changed;

    public TileWrapper(String label, String value, ImageVector icon, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Unlike TileLambda, this call passes label before value, matching its own constructor's
        // order.
        return StatsReportContentKt.restartCollectionTile(label, value, icon, modifier, changed, (ComposerSlot) composer, ((Number) force).intValue());
    }
}
