/*
 * Turns a flow of task lists into a flow of each list's highest urgency, with 0 for an empty list.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskViewModelSpecialMap3(
  private val upstream: Flow<List<Task>>,
) : Flow<Float> {
  override suspend fun collect(collector: FlowCollector<Float>) {
    upstream.collect(TaskViewModelSpecialMap3Collector(collector))
  }
}
