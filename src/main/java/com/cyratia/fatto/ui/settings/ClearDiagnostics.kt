/*
 * Wraps SettingsViewModel.clearDiagnostics as a no-argument function object that callers invoke
 * directly.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel

internal class ClearDiagnostics(
    private val receiver: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.clearDiagnostics()
    }
}
