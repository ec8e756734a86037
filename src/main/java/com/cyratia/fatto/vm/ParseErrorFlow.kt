/*
 * Turns a TaskContext flow into a flow of parse errors, with null whenever the context is null.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.TaskContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ParseErrorFlow(
    private val source: Flow<TaskContext?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collection starts a fresh collection of source.
        source.collect(ParseErrorCollector(collector))
    }
}
