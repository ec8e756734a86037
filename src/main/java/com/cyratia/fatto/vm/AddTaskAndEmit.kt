package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.withResolvedWait
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uniffi.taskchampion_android.TaskAddProps

internal suspend fun TaskViewModel.addTaskAndEmit(
    explicitDateClears: Set<String>,
    props: TaskAddProps,
    rule: RecurrenceRule?,
    openEditor: Boolean,
) {
    // Unless 'wait' was explicitly cleared, let autoWait recompute it from
    // the wait, due and scheduled dates.
    val resolvedWait =
        if ("wait" in explicitDateClears) props.wait
        else autoWait(props.wait, props.due, props.scheduled)
    val resolvedProps = props.withResolvedWait(resolvedWait)
    // With a recurrence rule the task goes through addRecurringTask;
    // otherwise it is added with addTask.
    val created: Task =
        if (rule != null) {
            // The rule is passed separately from the props.
            repository.addRecurringTask(resolvedProps, rule)
        } else {
            repository.addTask(resolvedProps)
        }
    // The created event is emitted from a new coroutine in viewModelScope.
    viewModelScope.launch { emitTaskCreated(created, openEditor) }
}
