/*
 * Bundles a selection callback, a project scope and the menu's open state, so that one no-argument
 * click can hand all three to ReportControlsKt.callSelectProject.
 */
package unnamed;

import com.cyratia.fatto.data.reports.ProjectScope;
import com.cyratia.fatto.ui.reports.ReportControlsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of a menu entry: kind 15 selects a project scope and closes the menu.
 */
public final class SelectProjectAction implements Function0<Object> {
    public final Function1<Object, Object> onProjectSelect;
    public final ProjectScope scope;
    /**
     * The click passes this reference itself, not a value read from it, so the helper acts on the
     * menu's live state.
     */
    public final MutableStateRef menuOpen;
    public final int kind;

    public SelectProjectAction(Function1<Object, Object> onProjectSelect, ProjectScope scope, MutableStateRef menuOpen, int kind) {
        this.onProjectSelect = onProjectSelect;
        this.scope = scope;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
            // Kind 15 and every other kind take this branch.
            default:
                return ReportControlsKt.callSelectProject(onProjectSelect, scope, menuOpen);
        }
    }
}
