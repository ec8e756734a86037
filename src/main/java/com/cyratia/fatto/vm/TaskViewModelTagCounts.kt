/*
 * Counts tag occurrences across pending tasks, using each task's tags from withCurrentWaitingTag
 * at the snapshot's now, and excludes synthetic tags and, unless showInternal is set, internal
 * ones.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.TaskTimeSnapshot
import com.cyratia.fatto.data.model.INTERNAL_TAGS
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.isSynthetic
import uniffi.taskchampion_android.TaskStatus

fun tagCounts(
  tasks: List<Task>,
  showInternal: Boolean,
  clock: TaskTimeSnapshot,
): Map<String, Int> {
  val tags =
    tasks
      .filter { task -> task.status == TaskStatus.Pending }
      .flatMap { task ->
        task.withCurrentWaitingTag(clock.now).tags
      }.filterNot { it.isSynthetic() }
      .filter { tag -> showInternal || tag.uppercase() !in INTERNAL_TAGS }

  return tags.groupingBy { it }.eachCount()
}
