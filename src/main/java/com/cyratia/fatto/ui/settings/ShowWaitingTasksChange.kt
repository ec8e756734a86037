/*
 * Wraps a SettingsViewModel as a Boolean callback that forwards to onShowWaitingTasksChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class ShowWaitingTasksChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onShowWaitingTasksChange",
    "onShowWaitingTasksChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * A receiver of the wrong type is not caught at construction, only by this cast when the
     * function is invoked.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onShowWaitingTasksChange(p0)
    }
}
