package com.cyratia.fatto

import com.cyratia.fatto.vm.TaskViewModel
import kotlinx.coroutines.CoroutineScope
import uniffi.taskchampion_android.TaskAddProps

/**
 * Create a task by delegation, without a recurrence rule.
 */
internal class CreateTaskWithoutRule(
    val taskViewModel: TaskViewModel,
    val props: TaskAddProps,
    val openEditor: Boolean,
    val clears: Set<String>
) {
    /**
     * See [com.cyratia.fatto.vm.TaskViewModel.createTask] for the created task behavior.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Always passes a null rule, so the task gets no recurrence; the other arguments go
        // through unchanged.
        taskViewModel.createTask(props, null, openEditor, clears)
    }
}
