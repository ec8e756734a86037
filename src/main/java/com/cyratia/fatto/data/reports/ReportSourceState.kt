package com.cyratia.fatto.data.reports

import com.cyratia.fatto.data.model.Task

/** Tasks stay null until a successful load, which tells "not loaded yet" apart from an empty list. */
data class ReportSourceState(
    val tasks: List<Task>? = null,
    val revision: Long = 0,
    val refreshing: Boolean = false,
    val error: String? = null,
    val syncError: String? = null,
)
