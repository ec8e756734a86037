package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task
import kotlinx.coroutines.flow.FlowCollector

class TaskViewModelSpecialMap3Collector(
  private val downstream: FlowCollector<Float>,
) : FlowCollector<List<Task>> {
  /**
   * Negative urgencies pass through unchanged; only an empty list yields 0.
   */
  override suspend fun emit(value: List<Task>) {
    // Highest urgency among the tasks, 0 when the list is empty
    downstream.emit(value.maxOfOrNull { m -> m.urgency } ?: 0.0f)
  }
}
