/*
 * Turns a flow of nullable dotted path strings into breadcrumb lists, one list per upstream value.
 */
package com.cyratia.fatto.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskViewModelSpecialMap4(
  private val upstream: Flow<String?>,
) : Flow<List<Breadcrumb>> {
  override suspend fun collect(collector: FlowCollector<List<Breadcrumb>>) {
    upstream.collect(TaskViewModelSpecialMap4Collector(collector))
  }
}
