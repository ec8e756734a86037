/*
 * Turns a SettingsViewModel into a Boolean callback that forwards each value to
 * onAutoStopActiveOnCompleteChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class AutoStopActiveOnCompleteChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onAutoStopActiveOnCompleteChange",
    "onAutoStopActiveOnCompleteChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * The receiver is cast on each call, so a receiver that is not a SettingsViewModel fails here
     * with ClassCastException.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onAutoStopActiveOnCompleteChange(p0)
    }
}
