package com.cyratia.fatto

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.ReviewViewModel
import com.cyratia.fatto.vm.TaskViewModel

// Sends the change to the review session while a review is being edited, else to the task list.
@Suppress("FunctionName")
internal fun AddDependenciesAction(
    reviewViewModel: ReviewViewModel,
    task: Task,
    taskViewModel: TaskViewModel,
    editingReview: () -> Boolean,
): suspend (String, List<String>) -> Unit = { taskId, dependencyUuids ->
    if (editingReview()) {
        // Only the review path also receives the uuid of the task captured here; the task list
        // gets taskId alone.
        reviewViewModel.addDependencies(task.uuid, taskId, dependencyUuids)
    } else {
        taskViewModel.addDependencies(taskId, dependencyUuids)
    }
}
