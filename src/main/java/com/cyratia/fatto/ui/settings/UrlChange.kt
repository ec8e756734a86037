/*
 * Adapts a SettingsViewModel into a String callback that calls onUrlChange with each value.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class UrlChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onUrlChange",
    "onUrlChange(Ljava/lang/String;)V",
    0,
),
    Function1<String, Any?> {
    /**
     * The string reaches onUrlChange unparsed, and this wrapper does no URL validation.
     */
    override fun invoke(p0: String) {
        (this.receiver as SettingsViewModel).onUrlChange(p0)
    }
}
