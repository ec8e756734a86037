package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Scoped composable bodies (row scope, composer, changed) of a label: kind 3 is the text of the
 * report controls' project button.
 */
public final class ProjectButtonTextLambda implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public ProjectButtonTextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 3:
            default:
                return ReportControlsKt.callProjectAnchorText(label, new RowScopeRef((androidx.compose.foundation.layout.RowScope) scope), (Composer) composer,
                        ((Number) changed).intValue());
        }
    }
}
