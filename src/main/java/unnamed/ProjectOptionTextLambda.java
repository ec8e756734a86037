package unnamed;

import com.cyratia.fatto.ui.reports.ReportControlsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable bodies (composer, changed) of a label: kind 13 is the text of a project menu entry.
 */
public final class ProjectOptionTextLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    public ProjectOptionTextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 13:
            default:
                return ReportControlsKt.callProjectOptionText(label, (Composer) composer, ((Number) changed).intValue());
        }
    }
}
