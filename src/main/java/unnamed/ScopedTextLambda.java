/*
 * Maps a kind number to one button label body in the series sheets' singleton classes. Kinds 0 to
 * 8 call ComposableSingletons$RecurrenceTemplateSheetKt, and every other kind calls
 * ComposableSingletons$RecurringTasksSheetKt. The ButtonScope wrapper, the ComposerSlot cast and
 * the int flags are built once before the switch and shared by every branch.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$RecurrenceTemplateSheetKt;
import com.cyratia.fatto.ui.tasklist.ComposableSingletons$RecurringTasksSheetKt;

/**
 * Button labels (row scope, composer, changed) of the series sheets' singletons: 0 to 8 are the
 * series editor's (Cancel, Cancel, Keep editing, Stop series, Discard changes, Stop series, Cancel,
 * OK, Clear), 9 and 10 the recurring tasks sheet's two "Edit series".
 */
public final class ScopedTextLambda implements ActionLambda {
    /**
     * Set at construction, so a given instance always draws the same label.
     */
    public final int kind;

    public ScopedTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ButtonScope button = new ButtonScope((RowScope) scope);
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            // Kinds 0, 1 and 6 each reach a different Cancel entry point, and kinds 3 and 5 reach
            // different Stop series ones. Kinds with the same label text are therefore not
            // interchangeable.
            case 0: return ComposableSingletons$RecurrenceTemplateSheetKt.cancelContent(button, slot, flags);
            case 1: return ComposableSingletons$RecurrenceTemplateSheetKt.cancelEditContent(button, slot, flags);
            case 2: return ComposableSingletons$RecurrenceTemplateSheetKt.keepEditingContent(button, slot, flags);
            case 3: return ComposableSingletons$RecurrenceTemplateSheetKt.stopSeriesAltContent(button, slot, flags);
            case 4: return ComposableSingletons$RecurrenceTemplateSheetKt.discardChangesContent(button, slot, flags);
            case 5: return ComposableSingletons$RecurrenceTemplateSheetKt.stopSeriesButtonContent(button, slot, flags);
            case 6: return ComposableSingletons$RecurrenceTemplateSheetKt.cancelSecondaryContent(button, slot, flags);
            case 7: return ComposableSingletons$RecurrenceTemplateSheetKt.okContent(button, slot, flags);
            case 8: return ComposableSingletons$RecurrenceTemplateSheetKt.clearContent(button, slot, flags);
            case 9: return ComposableSingletons$RecurringTasksSheetKt.editSeriesContent(button, slot, flags);
            // Kind 10, and any kind above 10 or below 0, uses the alternate Edit series entry
            // point.
            case 10:
            default: return ComposableSingletons$RecurringTasksSheetKt.editSeriesAltContent(button, slot, flags);
        }
    }
}
