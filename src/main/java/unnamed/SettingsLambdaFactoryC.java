package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;

import com.cyratia.fatto.ui.settings.ComposableSingletons$SettingsScreenKt;

/**
 * The settings screen's composable bodies with one argument (argument, composer, changed), kinds
 * 24 to 29: button labels in a RowScope, the export warning in a section's ColumnScope, and the
 * snackbar card, which gets the host's SnackbarData.
 */
public final class SettingsLambdaFactoryC implements ActionLambda {
    public final int kind;

    public SettingsLambdaFactoryC(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument, Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 24: return ComposableSingletons$SettingsScreenKt.M(new ButtonScope((RowScope) argument), slot, flags);
            case 25: return ComposableSingletons$SettingsScreenKt.s(new ButtonScope((RowScope) argument), slot, flags);
            case 26: return ComposableSingletons$SettingsScreenKt.e(new ButtonScope((RowScope) argument), slot, flags);
            case 27: return ComposableSingletons$SettingsScreenKt.L(new ButtonScope((RowScope) argument), slot, flags);
            case 28: return ComposableSingletons$SettingsScreenKt.I(new ColumnScopeType((ColumnScope) argument), slot, flags);
            default: return ComposableSingletons$SettingsScreenKt.h(new LiteralTextValue((SnackbarData) argument), slot, flags);
        }
    }
}
