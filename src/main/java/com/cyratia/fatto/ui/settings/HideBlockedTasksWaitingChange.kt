/*
 * Wraps a SettingsViewModel in a Boolean function that calls onHideBlockedTasksWaitingChange with
 * each value it receives.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class HideBlockedTasksWaitingChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onHideBlockedTasksWaitingChange",
    "onHideBlockedTasksWaitingChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * FunctionReference stores the receiver passed to the constructor, and this line casts it back
     * on every call.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onHideBlockedTasksWaitingChange(p0)
    }
}
