/*
 * Binds a SettingsViewModel into a String callback that forwards each value to
 * onTaskrcImportTextChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class TaskrcImportTextChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onTaskrcImportTextChange",
    "onTaskrcImportTextChange(Ljava/lang/String;)V",
    0,
),
    Function1<String, Any?> {
    /**
     * An empty string is forwarded like any other value, and the wrapper does not trim or filter
     * it.
     */
    override fun invoke(p0: String) {
        (this.receiver as SettingsViewModel).onTaskrcImportTextChange(p0)
    }
}
