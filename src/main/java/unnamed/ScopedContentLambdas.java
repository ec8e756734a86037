package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.cyratia.fatto.ui.common.LinkedTaskTextKt;
import com.cyratia.fatto.ui.common.TaskTextLink;
import com.cyratia.fatto.ui.reports.HistoryReportContentKt;
import com.cyratia.fatto.ui.reports.ReportControlsKt;
import com.cyratia.fatto.ui.reports.ReportsScreenKt;
import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;
import com.cyratia.fatto.vm.HistoryPresentation;
import com.cyratia.fatto.vm.ReportPage;
import com.cyratia.fatto.vm.ReportSelection;
import com.cyratia.fatto.vm.ReviewUiState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Scoped composable bodies (scope, composer, changed): kind 1 is the presentation choice of the
 * history report, kind 2 the label of a TaskEditorLinks button, kind 5 the grouping chips of the
 * report controls, kind 6 the body of a report card, kind 7 the stat tiles of the review session
 * summary (BoxWithConstraints content). These are cases of ComposeContentLambda.
 */
public final class ScopedContentLambdas implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedContentLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                return HistoryReportContentKt.presentationOptions((HistoryPresentation) second, (Callback) first,
                        new ItemScope((androidx.compose.foundation.layout.FlowRowScope) scope), (ComposerSlot) composer, ((Number) changed).intValue());
            case 5:
                return ReportControlsKt.callGroupingChips((ReportSelection) second, (Function1<Object, Object>) first,
                        new FlowRowScopeImpl((androidx.compose.foundation.layout.FlowRowScope) scope), (Composer) composer, ((Number) changed).intValue());
            case 6:
                return ReportsScreenKt.reportCard((ReportPage) first, (ImageVector) second,
                        new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope), (ComposerSlot) composer, ((Number) changed).intValue());
            case 7:
                return ReviewPanelsKt.sessionSummaryStats((ReviewUiState) first, (List) second,
                        new ConstraintsScopeImpl((BoxWithConstraintsScope) scope), SlotComposer.of((Composer) composer), ((Number) changed).intValue());
            case 2:
            default:
                return LinkedTaskTextKt.openLinkLabelContentBody((List) first, (TaskTextLink) second, new RowScopeRef((RowScope) scope), (Composer) composer,
                        ((Number) changed).intValue());
        }
    }

    /** (second, first, kind), as the report files build it. */
    public ScopedContentLambdas(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
