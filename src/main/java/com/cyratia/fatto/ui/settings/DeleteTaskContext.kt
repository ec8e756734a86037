package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class DeleteTaskContext(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "deleteTaskContext",
    "deleteTaskContext(Ljava/lang/String;)V",
    0,
),
    Function1<String, Any?> {
    /**
     * Forwards the given context id directly; no confirmation or existence check happens
     * before the call.
     */
    override fun invoke(p0: String) {
        (this.receiver as SettingsViewModel).deleteTaskContext(p0)
    }
}
