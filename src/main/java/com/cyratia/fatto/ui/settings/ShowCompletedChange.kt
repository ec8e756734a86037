/*
 * Presents onShowCompletedChange of a SettingsViewModel as a Boolean function value.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class ShowCompletedChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onShowCompletedChange",
    "onShowCompletedChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * Each call casts the stored receiver and forwards the Boolean, and a receiver of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onShowCompletedChange(p0)
    }
}
