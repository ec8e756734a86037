/*
 * Declares what the app can do with one replica: add, read and edit tasks, manage annotations,
 * recurrence and reviews, and sync. Several review methods take a review id where their
 * counterparts take a task uuid. Edits arrive as TaskEditPatch values, and recurrence changes as
 * RecurrenceRule or RecurrenceRulePatch values.
 */
package uniffi.taskchampion_android

/**
 * One replica of the task store. Calls that fail throw TaskException.
 */
interface ReplicaWrapperInterface {
    fun addAnnotation(uuid: String, entry: String): Annotation

    fun addAnnotationForReview(reviewId: String, entry: String): Annotation

    fun addRecurringTask(props: TaskAddProps, rule: RecurrenceRule): TaskData

    fun addTask(props: TaskAddProps): TaskData

    fun allTaskData(): List<TaskData>

    fun convertTaskToRecurring(props: TaskEditPatch, recurrence: RecurrenceRule)

    /**
     * Null when the replica holds no task with this uuid.
     */
    fun getTask(uuid: String): TaskData?

    fun markReviewed(reviewId: String)

    fun recurrenceDiagnostics(): List<RecurrenceDiagnostic>

    fun removeAnnotation(uuid: String, timestamp: String)

    fun removeAnnotationForReview(reviewId: String, timestamp: String)

    fun replaceRecurrence(uuid: String, props: TaskEditPatch, ruleChanges: RecurrenceRulePatch): TaskData

    fun stopRecurrence(uuid: String)

    fun sync(serverDir: String, clientId: String, encryptionSecret: String)

    /**
     * dataPrefix and serverUrl may be null; every other argument is required.
     */
    fun syncAws(
        clientId: String,
        dataPrefix: String?,
        serverUrl: String?,
        bucket: String,
        region: String,
        encryptionSecret: String
    )

    fun transitionOccurrence(occurrenceUuid: String, targetStatus: TaskStatus, cascadeToChildren: Boolean)

    fun updateDependenciesForReview(reviewId: String, patch: TaskEditPatch)

    fun updateRecurrenceTemplate(patch: TaskEditPatch, rulePatch: RecurrenceRulePatch)

    fun updateTask(patch: TaskEditPatch)

    fun updateTaskForReview(patch: TaskEditPatch)

    fun updateTaskStatus(uuid: String, status: TaskStatus)
}
