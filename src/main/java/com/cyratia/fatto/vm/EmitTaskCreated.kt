/*
 * Emits a TaskCreatedEvent carrying the new task and openEditor flag.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task

internal suspend fun TaskViewModel.emitTaskCreated(
    created: Task,
    openEditor: Boolean,
) {
    _taskCreatedEvent.emit(TaskCreatedEvent(created, openEditor))
}
