/*
 * Dispatches three button labels of the series editor by index. It wraps the receiver as a
 * RowScope in ButtonScope, passes the composer as a ComposerSlot and reads the changed flags as an
 * int.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$RecurrenceTemplateSheetKt;

/**
 * Button labels (row scope, composer, changed) of the series editor's singletons: 27 "Imported date
 * details", 28 "Change schedule", 29 "Reload latest series".
 */
public final class ScopedLambdaGroup implements ActionLambda {
    public final int index;

    public ScopedLambdaGroup(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The wrapper and both casts are made before the switch, so every index needs a RowScope
        // receiver.
        ButtonScope button = new ButtonScope((RowScope) scope);
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (index) {
            case 27: return ComposableSingletons$RecurrenceTemplateSheetKt.importedDateDetailsContent(button, slot, flags);
            case 28: return ComposableSingletons$RecurrenceTemplateSheetKt.changeScheduleContent(button, slot, flags);
            // Index 29 and any unmatched index draw the reload label.
            case 29:
            default: return ComposableSingletons$RecurrenceTemplateSheetKt.reloadLatestSeriesContent(button, slot, flags);
        }
    }
}
