package com.cyratia.fatto.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.Instant
import java.time.ZoneId

/** The device clock and time zone, read when created and again on each refresh. */
class SystemTaskTimeSource : TaskTimeSource {
    private val current = MutableStateFlow(read())

    override fun getSnapshots(): Flow<TaskTimeSnapshot> = current.asStateFlow()

    override fun refresh() {
        current.value = read()
    }

    private fun read() = TaskTimeSnapshot(Instant.now(), ZoneId.systemDefault())
}
