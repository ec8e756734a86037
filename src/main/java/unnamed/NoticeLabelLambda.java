package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$DateDisplayUdaNoticeKt;

/**
 * Button labels (RowScope, composer, changed) of the date-display notice: kind 0 is the docs
 * link, kind 1 the dismiss action, kind 2 the include action.
 */
public final class NoticeLabelLambda implements ActionLambda {
    public final int kind;

    public NoticeLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ButtonScope buttonScope = new ButtonScope((androidx.compose.foundation.layout.RowScope) scope);
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0: return ComposableSingletons$DateDisplayUdaNoticeKt.docsLinkLabel(buttonScope, slot, flags);
            case 1: return ComposableSingletons$DateDisplayUdaNoticeKt.dismissLabel(buttonScope, slot, flags);
            default: return ComposableSingletons$DateDisplayUdaNoticeKt.includeLabel(buttonScope, slot, flags);
        }
    }
}
