package unnamed;

import com.cyratia.fatto.ui.settings.ComposableSingletons$CalendarExportSettingsKt;

/**
 * Texts without a receiver (composer, changed) of the calendar export settings: kind 10 is
 * "Choose calendar", 11 the disable dialog's title and 12 its question.
 */
public final class ExtraLambdaFactory implements ExpressionLambda {
    public final int kind;

    public ExtraLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 10: return ComposableSingletons$CalendarExportSettingsKt.f(slot, flags);
            case 11: return ComposableSingletons$CalendarExportSettingsKt.i(slot, flags);
            default: return ComposableSingletons$CalendarExportSettingsKt.h(slot, flags);
        }
    }
}
