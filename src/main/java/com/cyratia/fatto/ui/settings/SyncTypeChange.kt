/*
 * Wraps a SettingsViewModel as a function that takes a SyncType and forwards it to
 * onSyncTypeChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.data.SyncType
import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class SyncTypeChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onSyncTypeChange",
    "onSyncTypeChange(Lcom/cyratia/fatto/data/SyncType;)V",
    0,
),
    Function1<SyncType, Any?> {
    /**
     * The descriptor string refers to SyncType's package path and must be updated if that type
     * moves.
     */
    override fun invoke(p0: SyncType) {
        (this.receiver as SettingsViewModel).onSyncTypeChange(p0)
    }
}
