/*
 * Single immutable state value for the reports views.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.TaskTimeSnapshot
import java.time.Instant
import java.time.ZoneId

/**
 * Starts loading with no data; time captures Instant.now() and the system zone when built, and
 * copy() keeps that snapshot unless a new one is passed.
 */
data class ReportsUiState(
    val selection: ReportSelection = ReportSelection(),
    val data: ReportsData? = null,
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: String? = null,
    val syncError: String? = null,
    val projects: List<String> = emptyList(),
    val time: TaskTimeSnapshot = TaskTimeSnapshot(Instant.now(), ZoneId.systemDefault()),
)
