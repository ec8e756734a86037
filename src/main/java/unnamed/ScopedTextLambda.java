package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$RecurringTasksSheetKt;

/**
 * Button labels (row scope, composer, changed) of the series sheets' singletons: 9 and 10 are the
 * recurring tasks sheet's two "Edit series". Kinds 0 to 8 (the series editor's) come with that sheet.
 */
public final class ScopedTextLambda implements ActionLambda {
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
            case 9: return ComposableSingletons$RecurringTasksSheetKt.editSeriesContent(button, slot, flags);
            case 10:
            default: return ComposableSingletons$RecurringTasksSheetKt.editSeriesAltContent(button, slot, flags);
        }
    }
}
