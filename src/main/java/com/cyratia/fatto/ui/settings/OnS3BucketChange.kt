/*
 * Adapts SettingsViewModel.onS3BucketChange into a (String) -> Unit, passing each received value
 * straight through.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel

internal class OnS3BucketChange(
    private val receiver: SettingsViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onS3BucketChange(value)
    }
}
