/*
 * Adapts a SettingsViewModel receiver into a Boolean callback that calls onConfirmActionsChange
 * with the value it gets.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class ConfirmActionsChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onConfirmActionsChange",
    "onConfirmActionsChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * The descriptor "(Z)V" above matches this boolean parameter and the Unit return.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onConfirmActionsChange(p0)
    }
}
