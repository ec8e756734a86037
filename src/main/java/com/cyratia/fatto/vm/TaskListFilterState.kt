package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.TaskContext

/**
 * The project, context and active-only filters of the task list.
 */
internal data class TaskListFilterState(
    val project: String?,
    val context: TaskContext?,
    val showOnlyActive: Boolean,
)
