package unnamed;

import com.cyratia.fatto.ui.reports.ComposableSingletons$ReportControlsKt;
import com.cyratia.fatto.ui.reports.ComposableSingletons$ReportsScreenKt;

/**
 * Composable bodies (composer, changed) of the screens' singletons: kinds 17 and 18 are the
 * previous and next period icons of the report controls, kind 19 the reports back icon. Kinds 2
 * and 3 (the projects screen's) come with that screen.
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
