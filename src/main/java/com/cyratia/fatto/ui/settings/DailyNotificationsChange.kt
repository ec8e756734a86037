/*
 * Binds a SettingsViewModel so that invoking the result with a Boolean forwards that value to
 * onDailyNotificationsChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class DailyNotificationsChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onDailyNotificationsChange",
    "onDailyNotificationsChange(Z)V",
    0,
),
    Function1<Boolean, Any?> {
    /**
     * The Boolean passes through unchanged, and the wrapper keeps no state beyond the receiver.
     */
    override fun invoke(p0: Boolean) {
        (this.receiver as SettingsViewModel).onDailyNotificationsChange(p0)
    }
}
