/*
 * Adapts SettingsViewModel.onClientIdChange into a (String) -> Unit, passing each received value
 * straight through.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel

internal class OnClientIdChange(
    private val receiver: SettingsViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onClientIdChange(value)
    }
}
