/*
 * Binds one task to onTaskClick, so invoking it passes that task along.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task

internal class TaskOpenAltAction(private val onTaskClick: (Task) -> Unit, private val task: Task) : () -> Unit {
    override fun invoke() {
        return onTaskClick(task)
    }
}
