package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.common.LinkedTaskTextKt;
import com.cyratia.fatto.ui.common.TaskTextLink;

import java.util.List;

/**
 * Scoped composable bodies (scope, composer, changed): kind 2 is the label of a TaskEditorLinks
 * button. This is case 2 of ComposeContentLambda under its short name; LinkedTaskTextKt moves to
 * ComposeContentLambda once that compiles.
 */
public final class q30 implements rs0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q30(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2:
            default:
                return LinkedTaskTextKt.openLinkLabelContentBody((List) first, (TaskTextLink) second, new eg2((RowScope) scope), (a10) composer,
                        ((Number) changed).intValue());
        }
    }
}
