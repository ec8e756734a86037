package unnamed;

import com.cyratia.fatto.ui.reports.ReportsScreenKt;
import com.cyratia.fatto.vm.ReportPage;

/**
 * Clicks that open a report page: kind 2 is a card of the reports home.
 */
public final class PageClickLambda implements NoArgAction {
    public final int kind;
    public final ArgAction onOpen;
    public final ReportPage page;

    public PageClickLambda(int kind, ArgAction onOpen, ReportPage page) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            default:
                return ReportsScreenKt.openPage(onOpen, page);
        }
    }
}
