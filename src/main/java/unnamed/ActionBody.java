package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$RecurrenceFieldsKt;

/**
 * Button labels (row scope, composer, changed) of the repeat sheet's singletons: 22 "Clear Until",
 * 23 "Apply", 24 "Cancel", 25 "OK", 26 the date picker's "Cancel". Kinds 18 to 20 (the date-time
 * picker's) come with that dialog.
 */
public final class ActionBody implements ActionLambda {
    public final int kind;

    public ActionBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ButtonScope button = new ButtonScope((RowScope) scope);
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 22: return ComposableSingletons$RecurrenceFieldsKt.clearUntilLabel(button, slot, flags);
            case 23: return ComposableSingletons$RecurrenceFieldsKt.applyLabel(button, slot, flags);
            case 24: return ComposableSingletons$RecurrenceFieldsKt.cancelLabel(button, slot, flags);
            case 25: return ComposableSingletons$RecurrenceFieldsKt.okLabel(button, slot, flags);
            case 26:
            default: return ComposableSingletons$RecurrenceFieldsKt.secondCancelLabel(button, slot, flags);
        }
    }
}
