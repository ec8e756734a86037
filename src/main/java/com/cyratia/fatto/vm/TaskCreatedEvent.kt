/*
 * Pairs a newly created task with whether its editor should open.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task

data class TaskCreatedEvent(
    val task: Task,
    val openEditor: Boolean,
)
