/*
 * Draws the date-display notice from five captured values: a docs launcher, a version text and the
 * dismiss and include callbacks. The kind decides whether invoke draws the outer surface or the
 * body. Both calls get the same arguments, so nesting the body inside the surface needs no new
 * data.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.DateDisplayUdaNoticeKt;

/**
 * The date-display notice's content (composer, changed): kind 0 is its surface, kind 1 the body
 * inside it.
 */
public final class NoticeBlockLambda implements ExpressionLambda {
    public final DocsLauncher docs;
    public final String version;
    public final Action onDismiss;
    public final Action onIncludeInTaskwarrior;
    public final int kind;

    public NoticeBlockLambda(DocsLauncher docs, String version, Action onDismiss, Action onIncludeInTaskwarrior, int kind) {
        this.docs = docs;
        this.version = version;
        this.onDismiss = onDismiss;
        this.onIncludeInTaskwarrior = onIncludeInTaskwarrior;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts are done once before the branch because both targets take the same composer
        // and flag arguments.
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            // Only kind 0 draws the surface. Kind 1, and any other value, falls to the body.
            case 0: return DateDisplayUdaNoticeKt.noticeSurface(docs, version, onDismiss, onIncludeInTaskwarrior, slot, flags);
            default: return DateDisplayUdaNoticeKt.noticeBody(docs, version, onDismiss, onIncludeInTaskwarrior, slot, flags);
        }
    }
}
