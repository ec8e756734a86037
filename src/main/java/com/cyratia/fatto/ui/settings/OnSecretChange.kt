/*
 * Forwards each received String to SettingsViewModel.onSecretChange as a (String) -> Unit object.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel

internal class OnSecretChange(
    private val receiver: SettingsViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onSecretChange(value)
    }
}
