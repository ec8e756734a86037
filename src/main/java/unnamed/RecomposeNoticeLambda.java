/*
 * Keeps the notice's callbacks, version text and the earlier changed and defaults ints. Invoking
 * it with a composer and a force value draws the date-display notice again through
 * DateDisplayUdaNoticeKt.recomposeNotice.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.DateDisplayUdaNoticeKt;

/**
 * The date-display notice's restart block (composer, changed): composes the notice again with the
 * arguments it had.
 */
public final class RecomposeNoticeLambda implements ExpressionLambda {
    public final Action onIncludeInTaskwarrior;
    public final Action onDismiss;
    public final String version;
    public final int changed;
    /**
     * This is stored next to changed and forwarded untouched. Nothing here reads or alters either
     * int.
     */
    public final int defaults;

    public RecomposeNoticeLambda(Action onIncludeInTaskwarrior, Action onDismiss, String version, int changed, int defaults) {
        this.onIncludeInTaskwarrior = onIncludeInTaskwarrior;
        this.onDismiss = onDismiss;
        this.version = version;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // There is no kind switch, and the include callback is passed before the dismiss one,
        // which is the same order the constructor takes.
        return DateDisplayUdaNoticeKt.recomposeNotice(onIncludeInTaskwarrior, onDismiss, version, changed, defaults, (ComposerSlot) composer,
                ((Number) force).intValue());
    }
}
