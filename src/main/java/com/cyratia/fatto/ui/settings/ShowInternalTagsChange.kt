/*
 * Binds a SettingsViewModel into a Boolean function that calls onShowInternalTagsChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class ShowInternalTagsChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onShowInternalTagsChange",
    "onShowInternalTagsChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * Returns Unit, and the Any? result lets this fit the Function1<Boolean, Any?> interface.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onShowInternalTagsChange(p0)
    }
}
