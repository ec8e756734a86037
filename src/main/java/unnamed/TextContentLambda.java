package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$ReviewPanelsKt;

/**
 * Composable bodies (composer, changed) of the screens' singletons: kind 20 is the review notice's
 * "reviewed" label. Kinds 7 to 16 (the series editor's) come with that sheet.
 */
public final class TextContentLambda implements ExpressionLambda {
    public final int kind;

    public TextContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 20:
            default:
                return ComposableSingletons$ReviewPanelsKt.reviewedContent((ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
