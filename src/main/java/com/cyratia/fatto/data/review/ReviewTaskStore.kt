/*
 * Declares the task store that review works against, with every operation keyed by task uuid or
 * carried in a TaskEditPatch.
 */
package com.cyratia.fatto.data.review

import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.Task
import kotlinx.coroutines.flow.StateFlow
import uniffi.taskchampion_android.TaskEditPatch

/** Task operations used by review; tasks is the live list, every write suspends until stored. */
interface ReviewTaskStore {
    val tasks: StateFlow<List<Task>>

    suspend fun refresh()

    suspend fun saveReviewEdit(patch: TaskEditPatch)

    suspend fun saveReviewDependencies(reviewedTaskUuid: String, patch: TaskEditPatch)

    /**
     * Returns the new annotation, whose entry is the value removeReviewAnnotation later takes to
     * identify it.
     */
    suspend fun addReviewAnnotation(taskUuid: String, description: String): Annotation

    suspend fun removeReviewAnnotation(taskUuid: String, entry: String)

    suspend fun markReviewed(uuid: String)

    suspend fun complete(uuid: String)

    suspend fun delete(uuid: String)
}
