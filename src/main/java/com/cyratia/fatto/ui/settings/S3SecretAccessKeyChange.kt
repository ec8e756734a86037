/*
 * Binds a SettingsViewModel as a String callback that forwards each value to
 * onS3SecretAccessKeyChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class S3SecretAccessKeyChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onS3SecretAccessKeyChange",
    "onS3SecretAccessKeyChange(Ljava/lang/String;)V",
    0,
),
    Function1<String, Any?> {
    /**
     * The string is handed over unchanged, and this wrapper neither stores nor inspects it.
     */
    override fun invoke(p0: String) {
        (this.receiver as SettingsViewModel).onS3SecretAccessKeyChange(p0)
    }
}
