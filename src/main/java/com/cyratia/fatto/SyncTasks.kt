/*
 * A suspending extension on the repository that runs its sync and returns once sync returns.
 */
package com.cyratia.fatto

import com.cyratia.fatto.data.TaskRepository

suspend fun TaskRepository.syncTasks() {
    sync()
}
