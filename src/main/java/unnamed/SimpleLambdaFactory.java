/*
 * Dispatches button labels of two settings singleton classes by kind. Kinds 5 to 10 call
 * ComposableSingletons$CalendarExportSettingsKt, and any other kind calls
 * ComposableSingletons$FontSizeSettingKt.a. Each branch wraps the receiver in a new ButtonScope,
 * casts the composer to ComposerSlot and reads the flags as an int.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.settings.ComposableSingletons$CalendarExportSettingsKt;
import com.cyratia.fatto.ui.settings.ComposableSingletons$FontSizeSettingKt;

/**
 * Button labels (RowScope, composer, changed): kinds 5 to 10 are the calendar export settings'
 * buttons, kind 21 is FontSizeSetting's "Reset".
 */
public final class SimpleLambdaFactory implements ActionLambda {
    public final int kind;

    public SimpleLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            // Kinds run 5 to 10 but call the entry points g, b, c, d, e, a in that order, so the
            // kind numbers and entry names do not line up.
            case 5: return ComposableSingletons$CalendarExportSettingsKt.g(new ButtonScope((RowScope) scope), (ComposerSlot) composer,
                    ((Number) changed).intValue());
            case 6: return ComposableSingletons$CalendarExportSettingsKt.b(new ButtonScope((RowScope) scope), (ComposerSlot) composer,
                    ((Number) changed).intValue());
            case 7: return ComposableSingletons$CalendarExportSettingsKt.c(new ButtonScope((RowScope) scope), (ComposerSlot) composer,
                    ((Number) changed).intValue());
            case 8: return ComposableSingletons$CalendarExportSettingsKt.d(new ButtonScope((RowScope) scope), (ComposerSlot) composer,
                    ((Number) changed).intValue());
            case 9: return ComposableSingletons$CalendarExportSettingsKt.e(new ButtonScope((RowScope) scope), (ComposerSlot) composer,
                    ((Number) changed).intValue());
            case 10: return ComposableSingletons$CalendarExportSettingsKt.a(new ButtonScope((RowScope) scope), (ComposerSlot) composer,
                    ((Number) changed).intValue());
            // Kind 21, and any kind outside 5 to 10 including 0 to 4, draws the font size reset
            // label.
            default: return ComposableSingletons$FontSizeSettingKt.a(new ButtonScope((RowScope) scope), (ComposerSlot) composer,
                    ((Number) changed).intValue());
        }
    }
}
