package unnamed;

import com.cyratia.fatto.ui.theme.ThemeMode;

/**
 * A theme mode segment's click: hands its mode to the callback.
 */
public final class ThemeModeSelectAction implements bs0 {
    public final ValueCallback onSelect;
    public final ThemeMode mode;

    public ThemeModeSelectAction(ValueCallback onSelect, ThemeMode mode) {
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(mode);
        return UnitResult.INSTANCE;
    }
}
