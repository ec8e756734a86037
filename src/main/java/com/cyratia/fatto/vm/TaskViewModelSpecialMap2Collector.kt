/*
 * Forwards each incoming task list downstream with only recurring tasks kept, in their original
 * order; a list with none still emits an empty list.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task
import kotlinx.coroutines.flow.FlowCollector
import uniffi.taskchampion_android.TaskStatus

class TaskViewModelSpecialMap2Collector(
  private val downstream: FlowCollector<List<Task>>,
) : FlowCollector<List<Task>> {
  override suspend fun emit(value: List<Task>) {
    val recurringTasks = value.filter { t -> t.status == TaskStatus.Recurring }
    downstream.emit(recurringTasks)
  }
}
