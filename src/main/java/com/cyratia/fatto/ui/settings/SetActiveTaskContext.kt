/*
 * Adapts a SettingsViewModel into a nullable-String function that calls setActiveTaskContext.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class SetActiveTaskContext(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "setActiveTaskContext",
    "setActiveTaskContext(Ljava/lang/String;)V",
    0,
),
    Function1<String?, Any?> {
    /**
     * Null is passed through unchanged; the JVM descriptor cannot express nullability, so only the
     * Function1<String?, Any?> type shows it.
     */
    override fun invoke(p0: String?) {
        (this.receiver as SettingsViewModel).setActiveTaskContext(p0)
    }
}
