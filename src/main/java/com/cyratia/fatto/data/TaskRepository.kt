/*
 * Gives the app its task list and every task change, backed by a native on-disk replica. Each
 * operation runs on the IO dispatcher and takes TaskDatabaseCoordinator's lock for the path. It
 * then opens a fresh replica, runs one block and destroys the replica, so no replica outlives a
 * call. After a change returns, init reloads all tasks into tasks and reports the load, with a
 * rising version, to the report publisher. The review operations call
 * TaskRepositoryKt.requireReviewPending on the same replica before changing anything.
 */
package com.cyratia.fatto.data

import android.content.Context
import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.toEditPatch
import com.cyratia.fatto.data.model.toModel
import com.cyratia.fatto.data.reports.ReportSourcePublisher
import com.cyratia.fatto.data.reports.ReportSourceState
import com.cyratia.fatto.data.review.ReviewTaskStore
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import uniffi.taskchampion_android.RecurrenceDiagnostic
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.ReplicaWrapper
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskEditPatch
import uniffi.taskchampion_android.TaskStatus

/**
 * The app's tasks, kept by the native store in filesDir/taskchampion. Every operation opens the
 * replica inside TaskDatabaseCoordinator, and every change reloads [tasks].
 */
class TaskRepository(
    context: Context,
    private val settings: SettingsRepositoryImpl,
) : ReviewTaskStore {
    /**
     * This path is both the replica location and the coordinator's lock key.
     */
    private val dbPath = File(context.filesDir, "taskchampion").absolutePath
    private val _tasks = MutableStateFlow<List<Task>>(emptyList())
    override val tasks: StateFlow<List<Task>> = _tasks.asStateFlow()
    private val reports = ReportSourcePublisher()
    /**
     * Counts successful loads and is passed to reports.succeed; only init changes it.
     */
    private var version = 0L

    /** What the reports read: the same tasks, with loading and error state. */
    val reportSourceState: StateFlow<ReportSourceState> = reports.state

    /**
     * block runs while the lock is held. destroy in finally frees the native replica even when
     * block throws, and the exception still reaches the caller.
     */
    private suspend fun <T> withReplica(block: (ReplicaWrapper) -> T): T =
        withContext(Dispatchers.IO) {
            TaskDatabaseCoordinator.withDatabase(dbPath) {
                val replica = ReplicaWrapper.newOnDisk(dbPath)
                try {
                    block(replica)
                } finally {
                    replica.destroy()
                }
            }
        }

    /** Loads every task from the store. */
    suspend fun init() {
        // Every outcome (succeed, cancel or fail) is reported against this same request handle.
        val request = reports.begin()
        try {
            val loaded = withReplica { replica -> replica.allTaskData().map { it.toModel() } }
            _tasks.value = loaded
            reports.succeed(request, ++version, loaded, null)
        } catch (cancelled: CancellationException) {
            reports.cancel(request)
            throw cancelled
        } catch (error: Exception) {
            // The failure is recorded for the reports and rethrown. Callers of a changing method
            // then see an exception even though their change was already written.
            reports.fail(request, error.message ?: "Could not load tasks")
            throw error
        }
    }

    override suspend fun refresh() = init()

    /** Syncs the store with the configured server (Syncer), then reloads [tasks]. */
    suspend fun sync() {
        // If the sync throws, init is skipped and tasks keep their previous value.
        withReplica { Syncer.sync(it, settings) }
        init()
    }

    /**
     * The returned task comes from the replica's result. init runs after the lock is released,
     * because it takes the coordinator's Mutex again and that Mutex is not reentrant.
     */
    suspend fun addTask(props: TaskAddProps): Task =
        withReplica { it.addTask(props).toModel() }.also { init() }

    suspend fun addRecurringTask(props: TaskAddProps, rule: RecurrenceRule): Task =
        withReplica { it.addRecurringTask(props, rule).toModel() }
            .also { init() }

    suspend fun replaceRecurrence(patch: TaskEditPatch, rulePatch: RecurrenceRulePatch) {
        withReplica { it.replaceRecurrence(patch.uuid, patch, rulePatch) }
        init()
    }

    suspend fun updateRecurrenceTemplate(patch: TaskEditPatch, rulePatch: RecurrenceRulePatch) {
        withReplica { it.updateRecurrenceTemplate(patch, rulePatch) }
        init()
    }

    suspend fun updateTask(patch: TaskEditPatch) {
        withReplica { it.updateTask(patch) }
        init()
    }

    suspend fun convertTaskToRecurring(patch: TaskEditPatch, rule: RecurrenceRule) {
        withReplica { it.convertTaskToRecurring(patch, rule) }
        init()
    }

    suspend fun stopRecurrence(uuid: String) {
        withReplica { it.stopRecurrence(uuid) }
        init()
    }

    /** What the store finds wrong with its series and occurrences. */
    suspend fun recurrenceDiagnostics(): List<RecurrenceDiagnostic> = withReplica { it.recurrenceDiagnostics() }

    /** Deletes, restores (to pending) or otherwise moves a task to [status]. */
    suspend fun setStatus(uuid: String, status: TaskStatus) {
        withReplica { replica -> changeStatus(replica, uuid, status) }
        init()
    }

    suspend fun addAnnotation(uuid: String, text: String): Annotation =
        withReplica { replica -> replica.addAnnotation(uuid, text) }.also { init() }

    suspend fun removeAnnotation(uuid: String, entry: String) {
        withReplica { it.removeAnnotation(uuid, entry) }
        init()
    }

    /**
     * Completes the task; [stopActive] also clears the start of a task that is running. An
     * occurrence of a series moves on to the next one.
     */
    suspend fun completeTask(uuid: String, stopActive: Boolean) {
        withReplica { replica -> changeStatus(replica, uuid, TaskStatus.Completed, stopActive) }
        init()
    }

    private fun changeStatus(replica: ReplicaWrapper, uuid: String, status: TaskStatus, stopActive: Boolean = false) {
        // Re-reads the task under the current lock; a uuid that no longer exists raises
        // IllegalStateException.
        val task = replica.getTask(uuid)?.toModel() ?: error("Task $uuid no longer exists")
        // Clearing start is a separate update written before the status change, so with stopActive
        // a running task is stopped and then completed.
        if (stopActive && task.start != null) {
            replica.updateTask(task.copy(start = null).toEditPatch(task))
        }
        // Occurrences of a series go through transitionOccurrence instead of a plain status
        // update.
        if (task.isRecurringOccurrence) {
            replica.transitionOccurrence(uuid, status, false)
        } else {
            replica.updateTaskStatus(uuid, status)
        }
    }

    /**
     * The check and the edit run in one replica session, so no other operation can change the task
     * between them.
     */
    override suspend fun saveReviewEdit(patch: TaskEditPatch) {
        withReplica { replica ->
            TaskRepositoryKt.requireReviewPending(replica, patch.uuid)
            replica.updateTaskForReview(patch)
        }
        init()
    }

    override suspend fun saveReviewDependencies(reviewedTaskUuid: String, patch: TaskEditPatch) {
        withReplica { replica ->
            TaskRepositoryKt.requireReviewPending(replica, reviewedTaskUuid)
            replica.updateDependenciesForReview(reviewedTaskUuid, patch)
        }
        init()
    }

    override suspend fun addReviewAnnotation(taskUuid: String, description: String): Annotation =
        withReplica { replica ->
            TaskRepositoryKt.requireReviewPending(replica, taskUuid)
            replica.addAnnotationForReview(taskUuid, description)
        }.also { init() }

    override suspend fun removeReviewAnnotation(taskUuid: String, entry: String) {
        withReplica { replica ->
            TaskRepositoryKt.requireReviewPending(replica, taskUuid)
            replica.removeAnnotationForReview(taskUuid, entry)
        }
        init()
    }

    override suspend fun markReviewed(uuid: String) {
        withReplica { replica ->
            TaskRepositoryKt.requireReviewPending(replica, uuid)
            replica.markReviewed(uuid)
        }
        init()
    }

    /**
     * Unlike completeTask, this passes no stopActive, so a running task keeps its start.
     */
    override suspend fun complete(uuid: String) {
        withReplica { replica ->
            TaskRepositoryKt.requireReviewPending(replica, uuid)
            changeStatus(replica, uuid, TaskStatus.Completed)
        }
        init()
    }

    override suspend fun delete(uuid: String) {
        withReplica { replica ->
            TaskRepositoryKt.requireReviewPending(replica, uuid)
            changeStatus(replica, uuid, TaskStatus.Deleted)
        }
        init()
    }
}
