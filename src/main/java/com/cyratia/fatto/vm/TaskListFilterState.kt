package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.TaskContext

/**
 * Private, so only code in this file can build or read it.
 */
private data class TaskListFilterState(
    val project: String?,
    val context: TaskContext?,
    val showOnlyActive: Boolean,
)
