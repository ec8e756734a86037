/*
 * Maps a list index to the key of the task stored at it.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task

internal class TaskItemKey(
    private val key: (Task) -> Any,
    private val items: List<Task>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
