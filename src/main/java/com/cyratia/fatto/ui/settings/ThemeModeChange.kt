/*
 * Wraps a SettingsViewModel as a function that takes a ThemeMode and forwards it to
 * onThemeModeChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.ui.theme.ThemeMode
import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class ThemeModeChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onThemeModeChange",
    "onThemeModeChange(Lcom/cyratia/fatto/ui/theme/ThemeMode;)V",
    0,
),
    Function1<ThemeMode, Any?> {
    /**
     * ThemeMode comes from the ui.theme package, and the descriptor spells out that path, so the
     * two must stay in step.
     */
    override fun invoke(p0: ThemeMode) {
        (this.receiver as SettingsViewModel).onThemeModeChange(p0)
    }
}
