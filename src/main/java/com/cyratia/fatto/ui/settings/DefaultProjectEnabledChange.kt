/*
 * Wraps a SettingsViewModel as a Boolean function that forwards to onDefaultProjectEnabledChange
 * each time it is invoked.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class DefaultProjectEnabledChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onDefaultProjectEnabledChange",
    "onDefaultProjectEnabledChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * A receiver that is not a SettingsViewModel makes this cast throw ClassCastException.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onDefaultProjectEnabledChange(p0)
    }
}
