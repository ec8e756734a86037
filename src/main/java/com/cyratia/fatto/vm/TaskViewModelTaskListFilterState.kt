/*
 * Builds a TaskListFilterState from the project, context and active-only flag, passed through
 * unchanged.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.TaskContext

internal fun taskListFilterState(
  project: String?,
  context: TaskContext?,
  showOnlyActive: Boolean,
): TaskListFilterState = TaskListFilterState(project, context, showOnlyActive)
