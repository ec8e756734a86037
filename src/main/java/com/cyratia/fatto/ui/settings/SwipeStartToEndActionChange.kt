/*
 * Adapts a SettingsViewModel into a TaskSwipeAction callback that calls
 * onSwipeStartToEndActionChange with the chosen action.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.data.TaskSwipeAction
import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class SwipeStartToEndActionChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onSwipeStartToEndActionChange",
    "onSwipeStartToEndActionChange(Lcom/cyratia/fatto/data/TaskSwipeAction;)V",
    0,
),
    Function1<TaskSwipeAction, Any?> {
    /**
     * The action value is forwarded as given, and this wrapper applies no mapping between swipe
     * directions.
     */
    override fun invoke(p0: TaskSwipeAction) {
        (this.receiver as SettingsViewModel).onSwipeStartToEndActionChange(p0)
    }
}
