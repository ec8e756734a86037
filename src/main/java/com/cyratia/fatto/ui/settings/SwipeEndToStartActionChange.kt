/*
 * Binds a SettingsViewModel into a function taking a TaskSwipeAction and forwards it to
 * onSwipeEndToStartActionChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.data.TaskSwipeAction
import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class SwipeEndToStartActionChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onSwipeEndToStartActionChange",
    "onSwipeEndToStartActionChange(Lcom/cyratia/fatto/data/TaskSwipeAction;)V",
    0,
),
    Function1<TaskSwipeAction, Any?> {
    /**
     * The descriptor names TaskSwipeAction by its JVM class path, so moving or renaming that type
     * requires updating the string above.
     */
    override fun invoke(p0: TaskSwipeAction) {
        (this.receiver as SettingsViewModel).onSwipeEndToStartActionChange(p0)
    }
}
