package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.TaskContext

/**
 * Look up the active TaskContext by id from the list of all contexts. Returns null if no context
 * has that id.
 */
internal suspend fun activeTaskContextLookup(
    contexts: List<TaskContext>,
    activeId: String?
): TaskContext? =
    contexts.find { it.id == activeId }
