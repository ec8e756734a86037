package unnamed;

import com.cyratia.fatto.ui.settings.SettingsScreenKt;
import com.cyratia.fatto.ui.theme.ThemeMode;

/**
 * A theme mode segment's label (composer, changed).
 */
public final class ThemeModeLabel implements ExpressionLambda {
    public final ThemeMode mode;

    public ThemeModeLabel(ThemeMode mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SettingsScreenKt.themeModeLabel(mode, (ComposerSlot) composer, ((Number) changed).intValue());
    }
}
