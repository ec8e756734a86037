package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskEditResult
import com.cyratia.fatto.data.model.toEditPatch
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.RecurrenceData
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.TaskEditPatch
import unnamed.bs0
import unnamed.eq1
import unnamed.hj0
import unnamed.k50
import unnamed.li2
import unnamed.lv2
import unnamed.qs0
import unnamed.ss0
import unnamed.t90

/**
 * Each state holder is created through li2.o with one value type, and its getter casts to that
 * type. Storing a value of another type makes the getter throw ClassCastException.
 */
private fun initialTaskState(task: Task): eq1 = li2.o(task)

private fun currentTask(state: eq1): Task = state.value as Task

private fun setCurrentTask(state: eq1, task: Task) {
    state.value = task
}

private fun descriptionState(taskState: eq1): eq1 = li2.o(currentTask(taskState).description)

private fun descriptionText(state: eq1): String = state.value as String

private fun setDescriptionText(state: eq1, text: String) {
    state.value = text
}

/**
 * A missing project is held as an empty string so the field always has a String value.
 * submitSeries compares against the same orEmpty() form.
 */
private fun projectState(taskState: eq1): eq1 = li2.o(currentTask(taskState).project.orEmpty())

private fun tagsState(taskState: eq1): eq1 = li2.o(currentTask(taskState).userTags)

private fun userTags(state: eq1): List<String> = state.value as List<String>

private fun setUserTags(state: eq1, tags: List<String>) {
    state.value = tags
}

private fun newTagState(): eq1 = li2.o("")

private fun newTag(state: eq1): String = state.value as String

private fun setNewTag(state: eq1, text: String) {
    state.value = text
}

private fun tagPickerOpenState(): eq1 = li2.o(false)

private fun isTagPickerOpen(state: eq1): Boolean = state.value as Boolean

private fun setTagPickerOpen(state: eq1, open: Boolean) {
    state.value = open
}

private fun priorityState(taskState: eq1): eq1 = li2.o(currentTask(taskState).priority)

private fun priorityText(state: eq1): String = state.value as String

private fun setPriorityText(state: eq1, text: String) {
    state.value = text
}

private fun dueState(taskState: eq1): eq1 = li2.o(currentTask(taskState).due)

private fun dueText(state: eq1): String = state.value as String

private fun setDueText(state: eq1, text: String) {
    state.value = text
}

private fun waitState(taskState: eq1): eq1 = li2.o(currentTask(taskState).wait)

private fun waitText(state: eq1): String = state.value as String

private fun setWaitText(state: eq1, text: String) {
    state.value = text
}

private fun scheduledState(taskState: eq1): eq1 = li2.o(currentTask(taskState).scheduled)

private fun scheduledText(state: eq1): String = state.value as String

private fun setScheduledText(state: eq1, text: String) {
    state.value = text
}

private fun dateModesState(taskState: eq1): eq1 = li2.o(currentTask(taskState).dateModes)

private fun dateModes(state: eq1): DateDisplayModes = state.value as DateDisplayModes

private fun setDateModes(state: eq1, modes: DateDisplayModes) {
    state.value = modes
}

/**
 * Both sets start from hj0.e, the same value handleEditResult restores after a successful save.
 */
private fun dependenciesState(): eq1 = li2.o(hj0.e)

private fun dependencies(state: eq1): Set<String> = state.value as Set<String>

private fun setDependencies(state: eq1, set: Set<String>) {
    state.value = set
}

private fun blockedTasksState(): eq1 = li2.o(hj0.e)

private fun blockedTasks(state: eq1): Set<String> = state.value as Set<String>

private fun setBlockedTasks(state: eq1, set: Set<String>) {
    state.value = set
}

private fun recurrenceRuleState(rule: RecurrenceRule): eq1 = li2.o(rule)

private fun recurrenceRule(state: eq1): RecurrenceRule = state.value as RecurrenceRule

private fun setRecurrenceRule(state: eq1, rule: RecurrenceRule) {
    state.value = rule
}

private fun scheduleEditedState(): eq1 = li2.o(false)

private fun isScheduleEdited(state: eq1): Boolean = state.value as Boolean

private fun setScheduleEdited(state: eq1, edited: Boolean) {
    state.value = edited
}

private fun isSaving(state: eq1): Boolean = state.value as Boolean

private fun setSaving(state: eq1, saving: Boolean) {
    state.value = saving
}

/**
 * Null means no error is shown. The errorMessage cast relies on the value being a String or null.
 */
private fun errorState(): eq1 = li2.o(null)

private fun errorMessage(state: eq1): String? = state.value as String?

private fun setErrorMessage(state: eq1, message: String?) {
    state.value = message
}

private fun confirmDiscardState(): eq1 = li2.o(false)

private fun isConfirmDiscard(state: eq1): Boolean = state.value as Boolean

private fun setConfirmDiscard(state: eq1, confirm: Boolean) {
    state.value = confirm
}

private fun discardWarningState(): eq1 = li2.o(false)

private fun isDiscardWarningShown(state: eq1): Boolean = state.value as Boolean

private fun setDiscardWarningShown(state: eq1, shown: Boolean) {
    state.value = shown
}

private fun datePickerState(): eq1 = li2.o(false)

private fun isDatePickerOpen(state: eq1): Boolean = state.value as Boolean

private fun setDatePickerOpen(state: eq1, open: Boolean) {
    state.value = open
}

/**
 * Null means no series date has been chosen yet.
 */
private fun seriesDateState(): eq1 = li2.o(null)

private fun seriesDate(state: eq1): SeriesDate? = state.value as SeriesDate?

private fun setSeriesDate(state: eq1, date: SeriesDate?) {
    state.value = date
}

private fun isSheetVisible(state: eq1): Boolean = state.value as Boolean

private fun setSheetVisible(state: eq1, visible: Boolean) {
    state.value = visible
}

private fun handleEditResult(
    onSaved: bs0,
    sheetVisible: eq1,
    taskState: eq1,
    dateModesState: eq1,
    dependenciesState: eq1,
    blockedTasksState: eq1,
    errorState: eq1,
    scheduleEditedState: eq1,
    result: TaskEditResult,
) {
    // On success the draft matches the saved task. Date modes are taken from the task again,
    // dependency and blocked sets go back to hj0.e, and the schedule flag is cleared before
    // onSaved runs.
    if (result == TaskEditResult.Success) {
        setSheetVisible(sheetVisible, true)
        setDateModes(dateModesState, currentTask(taskState).dateModes)
        setDependencies(dependenciesState, hj0.e)
        setBlockedTasks(blockedTasksState, hj0.e)
        setErrorMessage(errorState, null)
        setScheduleEdited(scheduleEditedState, false)
        onSaved.invoke()
    } else if (result is TaskEditResult.Failure) {
        // On failure every draft field is kept so the user can retry. Only the message changes.
        setErrorMessage(errorState, result.message)
    } else {
        // TaskEditResult is expected to have only Success and Failure. Any other result fails
        // loudly here rather than being ignored.
        throw NoWhenBranchMatchedException()
    }
}

private fun handleBack(
    isDirty: Boolean,
    hasChanges: Boolean,
    onCancel: bs0,
    savingState: eq1,
    scheduleEditedState: eq1,
    initialRule: RecurrenceRule,
    taskState: eq1,
    dateModesState: eq1,
    dependenciesState: eq1,
    blockedTasksState: eq1,
    errorState: eq1,
    descriptionState: eq1,
    projectState: eq1,
    tagsState: eq1,
    priorityState: eq1,
    discardWarningState: eq1,
) {
    // Back is ignored entirely while a save is in progress.
    if (isSaving(savingState)) return
    // When the schedule has been edited, back only reverts the schedule and keeps the sheet open.
    // A second back press then takes the other branch.
    if (isScheduleEdited(scheduleEditedState)) {
        resetSchedule(
            initialRule,
            taskState,
            dateModesState,
            dependenciesState,
            blockedTasksState,
            errorState,
            descriptionState,
            projectState,
            tagsState,
            scheduleEditedState,
            priorityState,
        )
    } else {
        // The discard warning appears only when there are changes and isDirty is false. In every
        // other case back cancels at once.
        if (!isDirty && hasChanges) {
            setDiscardWarningShown(discardWarningState, true)
        } else {
            onCancel.invoke()
        }
    }
}

private fun handleCancel(
    scheduleEditedState: eq1,
    initialRule: RecurrenceRule,
    taskState: eq1,
    dateModesState: eq1,
    dependenciesState: eq1,
    blockedTasksState: eq1,
    errorState: eq1,
    descriptionState: eq1,
    projectState: eq1,
    tagsState: eq1,
    priorityState: eq1,
    onCancel: bs0,
    newTagState: eq1,
    tagPickerOpenState: eq1,
    dueState: eq1,
    waitState: eq1,
    scheduledState: eq1,
    recurrenceState: eq1,
    confirmDiscardState: eq1,
    seriesDateState: eq1,
) {
    // An edited schedule is reverted first; otherwise the whole draft is dropped.
    if (isScheduleEdited(scheduleEditedState)) {
        resetSchedule(
            initialRule,
            taskState,
            dateModesState,
            dependenciesState,
            blockedTasksState,
            errorState,
            descriptionState,
            projectState,
            tagsState,
            scheduleEditedState,
            priorityState,
        )
        return
    }
    discardSeries(
        onCancel,
        taskState,
        newTagState,
        tagPickerOpenState,
        dueState,
        waitState,
        scheduledState,
        dateModesState,
        dependenciesState,
        blockedTasksState,
        errorState,
        descriptionState,
        projectState,
        tagsState,
        scheduleEditedState,
        priorityState,
        recurrenceState,
        confirmDiscardState,
        seriesDateState,
    )
}

private fun discardSeries(
    onCancel: bs0,
    taskState: eq1,
    newTagState: eq1,
    tagPickerOpenState: eq1,
    dueState: eq1,
    waitState: eq1,
    scheduledState: eq1,
    dateModesState: eq1,
    dependenciesState: eq1,
    blockedTasksState: eq1,
    errorState: eq1,
    descriptionState: eq1,
    projectState: eq1,
    tagsState: eq1,
    scheduleEditedState: eq1,
    priorityState: eq1,
    recurrenceState: eq1,
    confirmDiscardState: eq1,
    seriesDateState: eq1,
) {
    // The draft is reset from the current task before onCancel, so the sheet shows the stored
    // values again if it is reopened.
    resetDraft(
        taskState,
        newTagState,
        tagPickerOpenState,
        dueState,
        waitState,
        scheduledState,
        dateModesState,
        dependenciesState,
        blockedTasksState,
        errorState,
        descriptionState,
        projectState,
        tagsState,
        scheduleEditedState,
        priorityState,
        recurrenceState,
        confirmDiscardState,
        seriesDateState,
        currentTask(taskState),
    )
    onCancel.invoke()
}

private fun noOpBooleans(saving: Boolean, hasChanges: Boolean) {
}

/**
 * Reports the live saving flag together with the caller's hasChanges in a single call.
 */
private fun notifySavingChanged(onSavingChanged: qs0, hasChanges: Boolean, savingState: eq1) {
    onSavingChanged.invoke(isSaving(savingState), hasChanges)
}

private fun backOrDismiss(
    hasChanges: Boolean,
    onDismiss: bs0,
    savingState: eq1,
    discardWarningState: eq1,
) {
    // Back and dismiss are ignored while saving. With unsaved changes a warning appears instead of
    // closing.
    if (!isSaving(savingState)) {
        if (hasChanges) {
            setDiscardWarningShown(discardWarningState, true)
        } else {
            onDismiss.invoke()
        }
    }
}

private fun submitSeries(
    errorMessage: String?,
    scope: k50,
    taskState: eq1,
    errorState: eq1,
    descriptionState: eq1,
    projectState: eq1,
    priorityState: eq1,
    tagsState: eq1,
    dueState: eq1,
    scheduledState: eq1,
    waitState: eq1,
    dateModesState: eq1,
    dependenciesState: eq1,
    recurrenceState: eq1,
    savingState: eq1,
    repository: ss0,
    hasChanges: Boolean,
    onSaved: bs0,
    sheetVisibleState: eq1,
    blockedTasksState: eq1,
    scheduleEditedState: eq1,
) {
    // Series metadata is checked before any pending error, so a task with no recurrence data
    // always reports that problem, even when errorMessage is also set.
    val series: RecurrenceData? = currentTask(taskState).recurrence
    if (series == null) {
        setErrorMessage(errorState, "Series metadata is unavailable")
    } else if (errorMessage != null) {
        setErrorMessage(errorState, errorMessage)
    } else {
        val description = descriptionText(descriptionState)
        // An unchanged project keeps the task's own value; a blank edit clears it.
        val project: String? = if (projectText(projectState) == currentTask(taskState).project.orEmpty()) {
            currentTask(taskState).project
        } else {
            val edited = projectText(projectState)
            if (lv2.Q(edited)) null else edited
        }
        val priority = priorityText(priorityState)
        val tags = userTags(tagsState)
        val due = dueText(dueState)
        val scheduled = scheduledText(scheduledState)
        // copy keeps every field of the current task that is not listed here, including
        // recurrence, which then goes out through recurrencePatch.
        val template = currentTask(taskState).copy(
            description = description,
            userTags = tags,
            due = due,
            project = project,
            wait = waitText(waitState),
            scheduled = scheduled,
            priority = priority,
            dateModes = dateModes(dateModesState),
        )
        // The patch is the difference between the edited copy and the current task. A field left
        // as it was should not appear in it.
        val patch: TaskEditPatch = template.toEditPatch(
            currentTask(taskState),
            dependencies = dependencies(dependenciesState),
        )
        // The rule is turned into a patch against this series' own data, so it only applies to the
        // task it was loaded from.
        val recurrencePatch: RecurrenceRulePatch = recurrenceRule(recurrenceState).toPatch(series)
        // Saving is raised before the edit starts. While it is set, handleBack and backOrDismiss
        // do nothing, so the sheet cannot close in the middle of a save.
        setSaving(savingState, true)
        t90.E(scope, null, null, {
            // All three parts go into one call: the task patch, the rule patch, and hasChanges.
            // The result is cast to TaskEditResult, and any other return type throws here.
            val result = repository.invoke(patch, recurrencePatch, hasChanges) as TaskEditResult
            // Saving is cleared before the result is handled, so a failure leaves the sheet
            // editable and the message shown.
            setSaving(savingState, false)
            handleEditResult(
                onSaved,
                sheetVisibleState,
                taskState,
                dateModesState,
                dependenciesState,
                blockedTasksState,
                errorState,
                scheduleEditedState,
                result,
            )
        }, 3)
    }
}
