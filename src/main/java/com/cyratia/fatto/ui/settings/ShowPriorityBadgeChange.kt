/*
 * Exposes onShowPriorityBadgeChange of a SettingsViewModel as a Boolean-taking function value.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class ShowPriorityBadgeChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onShowPriorityBadgeChange",
    "onShowPriorityBadgeChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * The Boolean passes through unchanged, and the descriptor "(Z)V" records the boolean
     * parameter and void return.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onShowPriorityBadgeChange(p0)
    }
}
