/*
 * Tracks overlapping report-source loads and publishes their outcome as one StateFlow. Callers
 * take an id from begin, then end it once with succeed, fail or cancel. refreshing stays true
 * while any id is pending. The methods are synchronized, so the counters, the pending set and the
 * flow value change together.
 */
package com.cyratia.fatto.data.reports

import com.cyratia.fatto.data.model.Task
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReportSourcePublisher {
    private val mutable = MutableStateFlow(ReportSourceState())
    val state: StateFlow<ReportSourceState> = mutable.asStateFlow()
    private var nextRequest = 0L
    private var lastSuccess = 0L
    private val pending = mutableSetOf<Long>()

    @Synchronized
    fun begin(): Long {
        val request = ++nextRequest
        pending += request
        mutable.value = mutable.value.copy(refreshing = true)
        return request
    }

    @Synchronized
    fun succeed(
        request: Long,
        version: Long,
        tasks: List<Task>,
        applyWarning: String?,
    ) {
        pending -= request
        // Only a strictly newer version replaces the state, so a late, older load cannot overwrite
        // fresher tasks. For example, at revision 5, versions 4 and 5 are ignored. Rebuilding the
        // state also clears error.
        if (version > mutable.value.revision) {
            lastSuccess = maxOf(lastSuccess, request)
            mutable.value = ReportSourceState(
                tasks = tasks,
                revision = version,
                refreshing = pending.isNotEmpty(),
                syncError = applyWarning,
            )
        } else {
            mutable.value = mutable.value.copy(refreshing = pending.isNotEmpty())
        }
    }

    @Synchronized
    fun fail(request: Long, message: String) {
        pending -= request
        mutable.value = mutable.value.copy(
            refreshing = pending.isNotEmpty(),
            error = if (request < lastSuccess) mutable.value.error else message,
        )
    }

    @Synchronized
    fun cancel(request: Long) {
        pending -= request
        mutable.value = mutable.value.copy(refreshing = pending.isNotEmpty())
    }
}
