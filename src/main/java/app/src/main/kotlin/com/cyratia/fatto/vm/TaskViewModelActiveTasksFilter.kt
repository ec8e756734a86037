package com.cyratia.fatto.vm

import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.TaskTimeSnapshot
import com.cyratia.fatto.data.model.Task
import uniffi.taskchampion_android.TaskStatus

/**
 * Returns pending, actionable tasks whose wait date is not in the future.
 *
 * When [checkBlocked] is set, a blocked task is left out if every one of its open dependencies
 * still has a future wait date. Each task's dependencies are resolved against the full [allTasks]
 * list, so callers only need to pass the (possibly context-filtered) task list.
 */
internal suspend fun activeTasksFilter(
    tasks: List<Task>,
    allTasks: List<Task>,
    checkBlocked: Boolean,
    timeSnapshot: TaskTimeSnapshot,
): List<Task> {
    // Read once so every task and dependency is compared against the same instant.
    val now = timeSnapshot.now
    // A missing or unparsable wait date counts as not in the future, so the task is kept.
    // Dependency uuids absent from allTasks are skipped; a blocked task with no open dependencies
    // left is kept.
    return tasks.filter { task ->
        task.status == TaskStatus.Pending &&
            task.isActionableStatus &&
            DateTimeUtils.parseToInstant(task.wait)?.isAfter(now) != true &&
            (
                !checkBlocked ||
                    !task.isBlocked ||
                    task.dependencies
                        .mapNotNull { uuid -> allTasks.find { it.uuid == uuid } }
                        .filter { dependency -> dependency.status != TaskStatus.Completed }
                        .let { openDependencies ->
                            // Kept unless every open dependency is still waiting
                            openDependencies.isEmpty() ||
                                openDependencies.any { dependency ->
                                    DateTimeUtils.parseToInstant(dependency.wait)?.isAfter(now) != true
                                }
                        }
            )
    }
}
