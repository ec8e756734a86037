/*
 * Presents a SettingsViewModel's onAutoWaitingChange as a Boolean function value that other code
 * can pass around.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class AutoWaitingChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onAutoWaitingChange",
    "onAutoWaitingChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * Returns Unit, which satisfies the Any? result type of the function interface.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onAutoWaitingChange(p0)
    }
}
