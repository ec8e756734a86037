package unnamed;

import com.cyratia.fatto.ui.reports.ReportsScreenKt;
import com.cyratia.fatto.ui.reports.StatsReportContentKt;

/**
 * Composable bodies (composer, changed) that show an icon: kind 0 is a report card's icon, kind 1
 * a stats tile's icon.
 */
public final class IconLambda implements ExpressionLambda {
    public final ImageVector icon;
    public final int kind;

    public IconLambda(ImageVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ReportsScreenKt.cardIcon(icon, (ComposerSlot) composer, ((Number) changed).intValue());
            case 1:
            default:
                return StatsReportContentKt.invokeCollectionTileIcon(icon, (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
