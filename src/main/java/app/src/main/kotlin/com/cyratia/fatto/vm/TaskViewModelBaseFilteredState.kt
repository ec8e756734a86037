package com.cyratia.fatto.vm

import com.cyratia.fatto.data.TaskTimeSnapshot

/**
 * Combines [filterState] and [timeSnapshot] into a single pair.
 */
internal suspend fun baseFilteredState(
    filterState: TaskListFilterState,
    timeSnapshot: TaskTimeSnapshot,
): Pair<TaskListFilterState, TaskTimeSnapshot> = Pair(filterState, timeSnapshot)
