package com.cyratia.fatto

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.ReviewViewModel
import com.cyratia.fatto.vm.TaskViewModel

// Sends the change to the review session while a review is being edited, else to the task list.
@Suppress("FunctionName")
internal fun RemoveDependencyAction(
    reviewViewModel: ReviewViewModel,
    task: Task,
    taskViewModel: TaskViewModel,
    editingReview: () -> Boolean,
): suspend (String, String) -> Unit = { taskId, dependencyUuid ->
    if (editingReview()) {
        // Only the review session also receives the captured task's uuid alongside taskId; the
        // task list call has no task uuid.
        reviewViewModel.removeDependency(task.uuid, taskId, dependencyUuid)
    } else {
        taskViewModel.removeDependency(taskId, dependencyUuid)
    }
}
