/*
 * Dispatches fixed composable texts by kind. Kinds 7 through 16 each map to one body of the
 * recurrence template sheet, and every other kind, including 20, composes the review panels'
 * reviewed label. The composer is cast and the changed flags are unboxed once before the switch,
 * so each branch receives the same slot and int.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$RecurrenceTemplateSheetKt;
import com.cyratia.fatto.ui.tasklist.ComposableSingletons$ReviewPanelsKt;

/**
 * Composable bodies (composer, changed) of the screens' singletons: kind 20 is the review notice's
 * "reviewed" label; kinds 7 to 16 are the series editor's texts, labels and the project icon.
 */
public final class TextContentLambda implements ExpressionLambda {
    public final int kind;

    public TextContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            // Each case returns at once, so no branch runs on into the next.
            case 7: return ComposableSingletons$RecurrenceTemplateSheetKt.replacementSeriesContent(slot, flags);
            case 8: return ComposableSingletons$RecurrenceTemplateSheetKt.repeatEveryContent(slot, flags);
            case 9: return ComposableSingletons$RecurrenceTemplateSheetKt.descriptionContent(slot, flags);
            case 10: return ComposableSingletons$RecurrenceTemplateSheetKt.addTagContent(slot, flags);
            case 11: return ComposableSingletons$RecurrenceTemplateSheetKt.projectLabelContent(slot, flags);
            case 12: return ComposableSingletons$RecurrenceTemplateSheetKt.selectProjectContent(slot, flags);
            case 13: return ComposableSingletons$RecurrenceTemplateSheetKt.discardSeriesQuestionContent(slot, flags);
            case 14: return ComposableSingletons$RecurrenceTemplateSheetKt.unsavedSeriesChangesContent(slot, flags);
            case 15: return ComposableSingletons$RecurrenceTemplateSheetKt.stopSeriesQuestionContent(slot, flags);
            case 16: return ComposableSingletons$RecurrenceTemplateSheetKt.noNewOccurrencesContent(slot, flags);
            case 20:
            default:
                // Any kind outside 7 to 16, such as 0 or 17, lands here and shows the reviewed
                // label instead of failing.
                return ComposableSingletons$ReviewPanelsKt.reviewedContent((ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}
