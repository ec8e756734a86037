package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$RecurrenceFieldsKt;

/**
 * Composable bodies (composer, changed) of the repeat sheet's singletons: 4 "None", 5 "Custom",
 * 6 "Repeat every". Kinds 0 and 1 (the date-time picker's am and pm) come with that dialog.
 */
public final class ExpressionBody implements ExpressionLambda {
    public final int kind;

    public ExpressionBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 4: return ComposableSingletons$RecurrenceFieldsKt.noneLabel(slot, flags);
            case 5: return ComposableSingletons$RecurrenceFieldsKt.customLabel(slot, flags);
            case 6:
            default: return ComposableSingletons$RecurrenceFieldsKt.repeatEveryLabel(slot, flags);
        }
    }
}
