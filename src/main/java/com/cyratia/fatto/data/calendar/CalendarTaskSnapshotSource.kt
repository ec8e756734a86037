package com.cyratia.fatto.data.calendar

import com.cyratia.fatto.data.model.Task

/** The tasks the export projects, read once per run. */
interface CalendarTaskSnapshotSource {
    suspend fun read(): List<Task>
}
