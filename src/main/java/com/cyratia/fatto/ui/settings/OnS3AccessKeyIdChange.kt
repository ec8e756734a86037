/*
 * Adapts SettingsViewModel.onS3AccessKeyIdChange into a (String) -> Unit, passing each received
 * value straight through.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel

internal class OnS3AccessKeyIdChange(
    private val receiver: SettingsViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onS3AccessKeyIdChange(value)
    }
}
