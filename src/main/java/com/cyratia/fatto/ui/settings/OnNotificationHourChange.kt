/*
 * Passes each Int hour to SettingsViewModel.onNotificationHourChange without checking it, acting
 * as an (Int) -> Unit.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel

private class OnNotificationHourChange(
    private val receiver: SettingsViewModel,
) : (Int) -> Unit {
    override fun invoke(hour: Int) {
        receiver.onNotificationHourChange(hour)
    }
}
