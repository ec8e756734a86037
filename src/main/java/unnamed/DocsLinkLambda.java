package unnamed;

import com.cyratia.fatto.ui.tasklist.DateDisplayUdaNoticeKt;

/**
 * A click without arguments: kind 0 opens the UDA documentation from the date-display notice.
 */
public final class DocsLinkLambda implements Action {
    public final DocsLauncher docs;
    public final int kind;

    public DocsLinkLambda(DocsLauncher docs, int kind) {
        this.docs = docs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DateDisplayUdaNoticeKt.openUdaDocs(docs);
    }
}
