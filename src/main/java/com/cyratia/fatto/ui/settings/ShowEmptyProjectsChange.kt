/*
 * Wraps a SettingsViewModel as a Boolean callback that forwards to onShowEmptyProjectsChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class ShowEmptyProjectsChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onShowEmptyProjectsChange",
    "onShowEmptyProjectsChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * FunctionReference equality compares owner, name, signature and receiver, so the strings
     * above must match the method called here.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onShowEmptyProjectsChange(p0)
    }
}
