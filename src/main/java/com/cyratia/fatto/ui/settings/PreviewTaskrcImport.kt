/*
 * Turns a SettingsViewModel into a no-argument function that triggers previewTaskrcImport when
 * invoked.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class PreviewTaskrcImport(
    receiver: Any,
) : FunctionReference(
    0,
    receiver,
    SettingsViewModel::class.java,
    "previewTaskrcImport",
    "previewTaskrcImport()V",
    0,
),
    Function0<Any?> {
    /**
     * Arity 0 and the descriptor "()V" reflect this parameterless call.
     */
    override fun invoke() {
        (this.receiver as SettingsViewModel).previewTaskrcImport()
    }
}
