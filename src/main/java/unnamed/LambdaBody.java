package unnamed;

import com.cyratia.fatto.ui.projects.ComposableSingletons$ProjectsScreenKt;
import com.cyratia.fatto.ui.reports.ComposableSingletons$ReportControlsKt;
import com.cyratia.fatto.ui.reports.ComposableSingletons$ReportsScreenKt;
import com.cyratia.fatto.ui.tags.ComposableSingletons$TagsScreenKt;
import com.cyratia.fatto.ui.tasklist.ComposableSingletons$ContextSelectorMenuKt;

/**
 * Composable bodies (composer, changed) of the screens' singletons: kinds 17 and 18 are the
 * previous and next period icons of the report controls, kind 19 the reports back icon, kinds 20
 * and 21 the tags screen's title and clear label, 22 to 27 the context menu's icons and labels, kinds 2 and 3 the projects screen's title and
 * clear-filter icon.
 */
public final class LambdaBody implements ExpressionLambda {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 2:
                return ComposableSingletons$ProjectsScreenKt.titleContent((ComposerSlot) composer, flags);
            case 3:
                return ComposableSingletons$ProjectsScreenKt.clearFilterIconContent((ComposerSlot) composer, flags);
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return ComposableSingletons$ContextSelectorMenuKt.content(kind, (ComposerSlot) composer, flags);
            case 20:
                return ComposableSingletons$TagsScreenKt.titleContent((ComposerSlot) composer, flags);
            case 21:
                return ComposableSingletons$TagsScreenKt.clearLabelContent((ComposerSlot) composer, flags);
            case 17:
                return ComposableSingletons$ReportControlsKt.previousPeriodIconContent((ComposerSlot) composer, flags);
            case 18:
                return ComposableSingletons$ReportControlsKt.nextPeriodIconContent((ComposerSlot) composer, flags);
            case 19:
            default:
                return ComposableSingletons$ReportsScreenKt.backIconContent((ComposerSlot) composer, flags);
        }
    }
}
