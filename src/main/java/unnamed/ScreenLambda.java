package unnamed;

import com.cyratia.fatto.ui.reports.ReportsScreenKt;
import com.cyratia.fatto.vm.ReportsViewModel;

/**
 * Actions on the reports model: kind 22 goes back to the reports home (system back).
 */
public final class ScreenLambda implements NoArgAction {
    public final int kind;
    public final ReportsViewModel model;

    public ScreenLambda(int kind, ReportsViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
            default:
                return ReportsScreenKt.goBack(model);
        }
    }
}
