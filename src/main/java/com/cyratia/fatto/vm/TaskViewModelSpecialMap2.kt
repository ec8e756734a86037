/*
 * Adapts a task-list flow so every emitted list is filtered down to recurring tasks before it
 * reaches the collector.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskViewModelSpecialMap2(
  private val upstream: Flow<List<Task>>,
) : Flow<List<Task>> {
  override suspend fun collect(collector: FlowCollector<List<Task>>) {
    upstream.collect(TaskViewModelSpecialMap2Collector(collector))
  }
}
