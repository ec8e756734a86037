package com.cyratia.fatto.data

import kotlinx.coroutines.flow.Flow

/** Source of task snapshots. refresh returns nothing, so callers read snapshots afterwards. */
interface TaskTimeSource {
    val snapshots: Flow<TaskTimeSnapshot>

    fun refresh()
}
