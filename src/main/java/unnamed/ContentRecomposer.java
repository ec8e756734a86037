/*
 * Captures the history report content's parameters so that content can be composed again. invoke
 * passes them, the captured changed flags, the composer and the unboxed force value to
 * restartHistoryReportContent.
 */
package unnamed;

import com.cyratia.fatto.data.reports.HistoryReport;
import com.cyratia.fatto.ui.reports.HistoryReportContentKt;
import com.cyratia.fatto.vm.HistoryPresentation;

/**
 * Restart blocks (composer, force) of the history report: kind 10 composes HistoryReportContent
 * again.
 */
public final class ContentRecomposer implements ExpressionLambda {
    public final HistoryReport report;
    public final HistoryPresentation presentation;
    /**
     * Forwarded as is; this class never calls it itself.
     */
    public final Callback onPresentationSelected;
    public final int changed;
    public final int kind;

    public ContentRecomposer(HistoryReport report, HistoryPresentation presentation, Callback onPresentationSelected, int changed, int kind) {
        this.report = report;
        this.presentation = presentation;
        this.onPresentationSelected = onPresentationSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Kind 10 and every other value take the same branch, so the kind does not change the
        // result.
        switch (kind) {
            case 10:
            default:
                return HistoryReportContentKt.restartHistoryReportContent(report, presentation, onPresentationSelected, changed, (ComposerSlot) composer,
                        ((Number) force).intValue());
        }
    }
}
