/*
 * Forwards each Boolean it receives to SettingsViewModel.onIncludeDueTodayChange, acting as a
 * (Boolean) -> Unit function object.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel

private class OnIncludeDueTodayChange(
    private val receiver: SettingsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.onIncludeDueTodayChange(value)
    }
}
