/*
 * Emits a breadcrumb trail for each dotted path, always starting with Home (null path); a null
 * path yields Home alone.
 */
package com.cyratia.fatto.vm

import kotlinx.coroutines.flow.FlowCollector

class TaskViewModelSpecialMap4Collector(
  private val downstream: FlowCollector<List<Breadcrumb>>,
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) {
    val accumulated = mutableListOf(Breadcrumb("Home", null))
    if (value != null) {
      // Each breadcrumb carries the dotted path up to and including its segment
      var current = ""
      // For a.b the trail is Home, then a (path a), then b (path a.b).
      for (part in value.split('.')) {
        if (current.isEmpty()) {
          current = part
        } else {
          current = current + "." + part
        }
        accumulated.add(Breadcrumb(part, current))
      }
    }
    downstream.emit(accumulated)
  }
}
