/*
 * Keeps only completed tasks that are not recurrence templates; the filter ignores the Unit force
 * argument.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task
import uniffi.taskchampion_android.TaskStatus

internal suspend fun completedTasksFilter(
    tasks: List<Task>,
    @Suppress("UNUSED_PARAMETER") force: Unit,
): List<Task> = tasks.filter { it.status == TaskStatus.Completed && !it.isRecurrenceTemplate }
