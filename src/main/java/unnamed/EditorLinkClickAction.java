/*
 * Opens a link from the editor by passing the two captured objects, cast to a one-argument
 * function and a TaskTextLink, to openEditorLinkBody.
 */
package unnamed;

import com.cyratia.fatto.ui.common.LinkedTaskTextKt;
import com.cyratia.fatto.ui.common.TaskTextLink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions without arguments: kind 22 opens a TaskEditorLinks button's link.
 */
public final class EditorLinkClickAction implements Function0<Object> {
    public final int kind;
    /**
     * Must be a Function1 when invoked; the cast happens only then, so a wrong type fails at click
     * time, not at construction.
     */
    public final Object first;
    public final Object second;

    public EditorLinkClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
            default:
                return LinkedTaskTextKt.openEditorLinkBody((Function1<Object, Object>) first, (TaskTextLink) second);
        }
    }
}
