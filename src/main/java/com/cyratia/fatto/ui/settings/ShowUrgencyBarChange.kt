package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class ShowUrgencyBarChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onShowUrgencyBarChange",
    "onShowUrgencyBarChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * Arity 1 matches Function1<Boolean, Any?>; a mismatched arity would misreport the reference's
     * parameter count.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onShowUrgencyBarChange(p0)
    }
}
