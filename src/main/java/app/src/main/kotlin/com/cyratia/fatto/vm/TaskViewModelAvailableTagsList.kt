package com.cyratia.fatto.vm

import com.cyratia.fatto.data.TaskTimeSnapshot
import com.cyratia.fatto.data.model.INTERNAL_TAGS
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.isSynthetic
import uniffi.taskchampion_android.TaskStatus

/**
 * Returns the set of tag names present on any pending task, with the current waiting tag applied.
 *
 * Synthetic tags are always excluded. Internal tags are excluded unless [includeInternal] is set.
 */
internal suspend fun availableTagsList(
    tasks: List<Task>,
    includeInternal: Boolean,
    timeSnapshot: TaskTimeSnapshot,
): Set<String> =
    tasks
        .filter { it.status == TaskStatus.Pending }
        .flatMap { it.withCurrentWaitingTag(timeSnapshot.now).tags }
        .filter { tag ->
            !tag.isSynthetic() &&
                (includeInternal || tag.uppercase() !in INTERNAL_TAGS)
        }
        .toSet()
