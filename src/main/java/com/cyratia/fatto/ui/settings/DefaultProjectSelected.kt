/*
 * Binds a SettingsViewModel into a String-taking function that passes the chosen project value to
 * onDefaultProjectSelected.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class DefaultProjectSelected(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onDefaultProjectSelected",
    "onDefaultProjectSelected(Ljava/lang/String;)V",
    0,
),
    Function1<String, Any?> {
    /**
     * The parameter is non-null, so Kotlin callers cannot pass null through this wrapper.
     */
    override fun invoke(p0: String) {
        (this.receiver as SettingsViewModel).onDefaultProjectSelected(p0)
    }
}
