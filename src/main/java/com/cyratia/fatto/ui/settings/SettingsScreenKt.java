package com.cyratia.fatto.ui.settings;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import com.cyratia.fatto.ui.theme.ThemeMode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ActionButton;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ContentScope;
import unnamed.ThemeModeLabel;
import unnamed.ThemeModeSelectAction;
import unnamed.UnitResult;
import unnamed.ValueCallback;

public final class SettingsScreenKt {

    /**
     * The theme mode choices inside a SingleChoiceSegmentedButtonRow: one segment per ThemeMode in
     * declaration order, the selected one marked. A click hands that segment's mode to onSelect,
     * which stores it; the row is drawn again with the new selection.
     */
    public static final UnitResult themeModeOption(ThemeMode selected, ValueCallback onSelect, ContentScope $this$SingleChoiceSegmentedButtonRow, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            List<ThemeMode> modes = ThemeMode.getEntries();
            int count = modes.size();
            for (int index = 0; index < count; index++) {
                ThemeMode mode = modes.get(index);
                boolean clickChanged = composer.changed(onSelect) | composer.changed(mode.ordinal());
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new ThemeModeSelectAction(onSelect, mode);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Bit 2 of the last argument leaves itemShape's base shape to its default.
                Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
                // 1016 leaves modifier, enabled, colors, border, contentPadding, interactionSource and
                // icon to SegmentedButton's defaults.
                SegmentedButtonKt.SegmentedButton($this$SingleChoiceSegmentedButtonRow.real, mode == selected, (Function0) rememberedClick, shape, null, false, null,
                        null, null, null, null, (Function2) ComposableLambdaImpl.remember(-1529423315, new ThemeModeLabel(mode), composer), composer, 0, 0, 1016);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * A theme mode's segment label: "System", "Light" or "Dark".
     */
    public static final UnitResult themeModeLabel(ThemeMode mode, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String label = mode == ThemeMode.LIGHT ? "Light" : mode == ThemeMode.DARK ? "Dark" : "System";
            ActionButton.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
