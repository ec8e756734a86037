package com.cyratia.fatto

import com.cyratia.fatto.vm.ReviewViewModel
import com.cyratia.fatto.vm.TaskViewModel

// Sends the removal to the review session while a review is being edited, else to the task list.
@Suppress("FunctionName")
internal fun RemoveAnnotationAction(
    reviewViewModel: ReviewViewModel,
    taskViewModel: TaskViewModel,
    editingReview: () -> Boolean,
): suspend (String, String) -> Unit = { taskId, entry ->
    if (editingReview()) {
        // editingReview is read on every call, so switching modes between calls changes where the
        // removal goes.
        reviewViewModel.removeAnnotation(taskId, entry)
    } else {
        taskViewModel.removeAnnotation(taskId, entry)
    }
}
