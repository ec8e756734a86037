/*
 * Maps each TaskContext from upstream to its TaskContextMatcher.parseError and forwards that
 * downstream; a null context forwards null without parsing.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.TaskContextMatcher
import com.cyratia.fatto.data.model.TaskContext
import kotlinx.coroutines.flow.FlowCollector

internal class ParseErrorCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<TaskContext?> {
    override suspend fun emit(value: TaskContext?) {
        downstream.emit(value?.let { TaskContextMatcher.parseError(it) })
    }
}
