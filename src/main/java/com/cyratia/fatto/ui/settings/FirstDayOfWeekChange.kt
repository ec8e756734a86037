/*
 * Exposes a SettingsViewModel's onFirstDayOfWeekChange as an Int-taking function value.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class FirstDayOfWeekChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onFirstDayOfWeekChange",
    "onFirstDayOfWeekChange(I)V",
    0,
),
    Function1<Int, Any?> {
    /**
     * The Int is forwarded as given, with no range check in this wrapper; the descriptor "(I)V"
     * records the int parameter.
     */
    override fun invoke(p0: Int) {
        (this.receiver as SettingsViewModel).onFirstDayOfWeekChange(p0)
    }
}
