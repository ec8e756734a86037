package com.cyratia.fatto.data.model

import java.util.UUID

import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.DateDisplayModesPatch
import uniffi.taskchampion_android.DateModeEdit
import uniffi.taskchampion_android.RecurrenceData
import uniffi.taskchampion_android.StringEdit
import uniffi.taskchampion_android.StringSetEdit
import uniffi.taskchampion_android.TaskData
import uniffi.taskchampion_android.TaskEditPatch
import uniffi.taskchampion_android.TaskStatus

data class Task(
    val uuid: String,
    val description: String,
    val status: TaskStatus,
    val tags: List<String>,
    val due: String?,
    val entry: String?,
    val project: String?,
    val wait: String?,
    val scheduled: String?,
    val start: String?,
    val priority: String?,
    val urgency: Float,
    val isBlocked: Boolean,
    val isBlocking: Boolean,
    val dependencies: List<String>,
    val udas: Map<String, String>,
    val annotations: List<Annotation> = emptyList(),
    val recurrence: RecurrenceData? = null,
    val nativeDates: Map<String, String> = emptyMap(),
    val modified: String? = null,
    val end: String? = null,
    val dateModes: DateDisplayModes = calendarDateModes(),
) {
    /**
     * Drops every tag for which isSynthetic() is true, so callers see only tags a user set.
     */
    val userTags: List<String> get() = tags.filterNot { it.isSynthetic() }

    // An occurrence has a valid parent UUID and a purely numeric imask.
    val isRecurringOccurrence: Boolean
        get() =
            recurrence?.let { data ->
                val parentIsUuid = runCatching { UUID.fromString(data.parent) }.isSuccess
                // A null or malformed parent makes UUID.fromString throw, which counts as not an
                // occurrence.
                if (!parentIsUuid) return@let false

                val imask = data.imask ?: return@let false
                // The imask must be all digits and fit in an Int, so "12" qualifies but a digit
                // string past Int range does not.
                imask.isNotEmpty() &&
                    imask.all(Char::isDigit) &&
                    imask.toIntOrNull() != null
            }
                ?: false

    /**
     * This is a template if its status is Recurring, or if it has recur or mask but neither parent
     * nor imask.
     */
    val isRecurrenceTemplate: Boolean
        get() =
            status == TaskStatus.Recurring ||
                recurrence?.let { data ->
                    data.parent == null && data.imask == null && (data.recur != null || data.mask != null)
                } ==
                true

    /**
     * A template is never actionable, even when its status is Pending.
     */
    val isActionableStatus: Boolean
        get() =
            !isRecurrenceTemplate &&
                (
                    status == TaskStatus.Pending ||
                        status == TaskStatus.Completed ||
                        status == TaskStatus.Deleted
                )
}

/**
 * Tags that the app keeps for itself (the waiting marker); matched after upper-casing and shown
 * only when the "show internal tags" setting is on.
 */
val INTERNAL_TAGS: Set<String> = setOf("WAITING")

/**
 * Tags the store derives from a task's state (PENDING, BLOCKED, ...) are all upper-case letters;
 * a user's own tags never are.
 */
fun String.isSynthetic(): Boolean = isNotEmpty() && all { it in 'A'..'Z' || it == '_' }

/** The store's record as the app's model: UDA lists become maps. */
fun TaskData.toModel(): Task =
    Task(
        uuid = uuid,
        description = description,
        status = status,
        tags = tags,
        due = due,
        entry = entry,
        project = project,
        wait = wait,
        scheduled = scheduled,
        start = start,
        priority = priority,
        urgency = urgency,
        isBlocked = isBlocked,
        isBlocking = isBlocking,
        dependencies = dependencies,
        udas = udas.associate { it.key to it.value },
        annotations = annotations,
        recurrence = recurrence,
        nativeDates = nativeDates.associate { it.key to it.value },
        modified = modified,
        end = end,
        dateModes = dateModes,
    )

/**
 * The edit that turns [baseline] into this task: a changed field becomes a Replace that expects
 * the baseline value, an unchanged one stays Unchanged. [clearWait] and [clearFields] ("due",
 * "wait", "scheduled") clear those dates; [dependencies], when given, replaces the dependency set.
 */
fun Task.toEditPatch(
    baseline: Task,
    clearWait: Boolean = false,
    clearFields: Set<String> = emptySet(),
    dependencies: Collection<String>? = null,
): TaskEditPatch {
    fun edit(field: String, old: String?, new: String?): StringEdit {
        val value = if (field in clearFields || (field == "wait" && clearWait)) null else new
        return if (value == old) StringEdit.Unchanged else StringEdit.Replace(old, value)
    }
    fun setEdit(old: List<String>, new: List<String>): StringSetEdit =
        if (old.toSet() == new.toSet()) StringSetEdit.Unchanged else StringSetEdit.Replace(old, new)
    fun modeEdit(field: String): DateModeEdit {
        val mode = dateModes.forField(field)
        return if (mode == baseline.dateModes.forField(field)) {
            DateModeEdit.Unchanged
        } else {
            DateModeEdit.Replace(baseline.dateDisplayBaseline(field), mode)
        }
    }
    return TaskEditPatch(
        uuid = baseline.uuid,
        expectedStatus = baseline.status,
        description = edit("description", baseline.description, description),
        project = edit("project", baseline.project, project),
        priority = edit("priority", baseline.priority, priority),
        due = edit("due", baseline.due, due),
        wait = edit("wait", baseline.wait, wait),
        scheduled = edit("scheduled", baseline.scheduled, scheduled),
        start = edit("start", baseline.start, start),
        tags = setEdit(baseline.tags, tags),
        dependencies = setEdit(baseline.dependencies, dependencies?.toList() ?: this.dependencies),
        dateModes = DateDisplayModesPatch(modeEdit("due"), modeEdit("scheduled"), modeEdit("wait")),
    )
}
