/*
 * A report's task list, exposed as observable state with an explicit refresh.
 */
package com.cyratia.fatto.data.reports

import kotlinx.coroutines.flow.StateFlow

interface ReportTaskSource {
    val state: StateFlow<ReportSourceState>

    suspend fun refresh()
}
