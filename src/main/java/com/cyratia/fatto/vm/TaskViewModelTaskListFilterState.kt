package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.TaskContext

/**
 * Arguments are passed by position, so their order must follow TaskListFilterState's constructor.
 */
fun taskListFilterState(
  query: String,
  context: TaskContext?,
  showInternalTags: Boolean,
): TaskListFilterState = TaskListFilterState(query, context, showInternalTags)
