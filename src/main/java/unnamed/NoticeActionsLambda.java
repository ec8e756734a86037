/*
 * Draws the date-display notice's row of action buttons. It holds the dismiss and include
 * callbacks and forwards them, with a wrapped row scope, the composer and the int flags, to
 * DateDisplayUdaNoticeKt.noticeActions.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.DateDisplayUdaNoticeKt;

/**
 * The date-display notice's row of actions (RowScope, composer, changed).
 */
public final class NoticeActionsLambda implements ActionLambda {
    public final Action onDismiss;
    public final Action onIncludeInTaskwarrior;
    public final int kind;

    public NoticeActionsLambda(Action onDismiss, Action onIncludeInTaskwarrior, int kind) {
        this.onDismiss = onDismiss;
        this.onIncludeInTaskwarrior = onIncludeInTaskwarrior;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The incoming scope must be a RowScope. It is wrapped in this package's RowScope, and the
        // callbacks go in dismiss-first order.
        return DateDisplayUdaNoticeKt.noticeActions(onDismiss, onIncludeInTaskwarrior, new RowScope((androidx.compose.foundation.layout.RowScope) scope),
                (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
