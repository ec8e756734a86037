/*
 * Reads every task from the on-disk taskchampion replica under the base directory and converts
 * each record to the app's Task model. The replica is opened and closed within each read call, so
 * no replica state is kept between calls.
 */
package com.cyratia.fatto.data.calendar

import android.content.Context

import com.cyratia.fatto.data.TaskDatabaseCoordinator
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.toModel

import java.io.File

import uniffi.taskchampion_android.ReplicaWrapper

class NativeCalendarTaskSnapshotSource(
    context: Context,
    private val baseDir: File = context.filesDir,
) : CalendarTaskSnapshotSource {
    override suspend fun read(): List<Task> {
        val taskDbPath = File(baseDir, "taskchampion").absolutePath
        // Opening and reading happen inside the coordinator's withDatabase block for this path.
        return TaskDatabaseCoordinator.withDatabase(taskDbPath) {
            val replica = ReplicaWrapper.newOnDisk(taskDbPath)
            try {
                replica.allTaskData().map { it.toModel() }
            } finally {
                // Destroying in finally releases the replica even when reading or conversion
                // throws.
                replica.destroy()
            }
        }
    }
}
