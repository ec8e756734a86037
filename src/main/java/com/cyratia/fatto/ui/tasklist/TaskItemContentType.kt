/*
 * Turns a per-task content-type function into an index lookup over the supplied task list.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task

internal class TaskItemContentType(
    private val contentType: (Task) -> Any?,
    private val items: List<Task>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
