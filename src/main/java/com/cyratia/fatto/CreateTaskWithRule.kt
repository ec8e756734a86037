package com.cyratia.fatto

import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.vm.TaskViewModel
import uniffi.taskchampion_android.TaskAddProps

/**
 * Create a task by delegation, with a recurrence rule.
 */
internal class CreateTaskWithRule(
    val taskViewModel: TaskViewModel
) {
    /**
     * See [com.cyratia.fatto.vm.TaskViewModel.createTask] for the created task behavior.
     */
    suspend operator fun invoke(
        props: TaskAddProps,
        rule: RecurrenceRule?,
        openEditor: Boolean,
        clears: Set<String>
    ) = taskViewModel.createTask(props, rule, openEditor, clears)
}
