package com.cyratia.fatto.vm

import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.model.Task
import java.time.Instant

/**
 * The task with a "waiting" tag exactly while its wait date lies after [now].
 */
fun Task.withCurrentWaitingTag(now: Instant): Task {
    val waiting = DateTimeUtils.parseToInstant(wait)?.isAfter(now) == true
    val others = tags.filterNot { it.equals("waiting", ignoreCase = true) }
    val current = if (waiting) others + "waiting" else others
    return if (current == tags) this else copy(tags = current)
}
