package com.cyratia.fatto.ui.tasklist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.lv2
import unnamed.ms0
import unnamed.nv
import unnamed.ov
import unnamed.uk1
import unnamed.xa
import unnamed.bs0
import unnamed.eq1
import unnamed.qs0

/**
 * System back and the top-bar arrow both call navigateBack with the same arguments, so the two
 * exits always behave alike; change them together.
 */
private fun onSheetBack(
    fromTask: Boolean,
    isReplace: Boolean,
    onClose: () -> Unit,
    state1: MutableState<*>,
    state2: MutableState<*>,
    initialRule: RecurrenceRule,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    state9: MutableState<*>,
    state10: MutableState<*>,
    state11: MutableState<*>,
    state12: MutableState<*>,
) {
    navigateBack(
        fromTask, isReplace, onClose, state1, state2, initialRule, state3, state4, state5, state6, state7,
        state8, state9, state10, state11, state12,
    )
}

/**
 * Mirrors onSheetBack, so a change to one exit belongs in both.
 */
private fun onTopBarBack(
    fromTask: Boolean,
    isReplace: Boolean,
    onClose: () -> Unit,
    state1: MutableState<*>,
    state2: MutableState<*>,
    initialRule: RecurrenceRule,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    state9: MutableState<*>,
    state10: MutableState<*>,
    state11: MutableState<*>,
    state12: MutableState<*>,
) {
    navigateBack(
        fromTask, isReplace, onClose, state1, state2, initialRule, state3, state4, state5, state6, state7,
        state8, state9, state10, state11, state12,
    )
}

@Composable
private fun BackIcon(fromTask: Boolean, seriesEditing: MutableState<Boolean>) {
    // seriesEditing wins over fromTask, so the label reads "Back to series" even when the sheet
    // was opened from a task.
    Icon(
        ov.y(),
        contentDescription = if (seriesEditing.value) {
            "Back to series"
        } else if (fromTask) {
            "Back to task"
        } else {
            "Close series editor"
        },
    )
}

private fun onRuleChange(ruleState: MutableState<RecurrenceRule>, rule: RecurrenceRule) {
    ruleState.value = rule
}

private fun onNoteChange(noteState: MutableState<String>, value: String) {
    noteState.value = value
}

@Composable
private fun PickerButton(pickerOpen: MutableState<Boolean>, canEdit: Boolean, stopPending: MutableState<Boolean>) {
    // The picker stays disabled while a stop is pending, as well as when canEdit is false.
    xa.c(
        onClick = { pickerOpen.value = true },
        enabled = !stopPending.value && canEdit,
    ) {
        Icon(Icons.Filled.Edit, contentDescription = "Choose")
    }
}

private fun onProjectLabelChange(projectLabelState: MutableState<String?>, value: String) {
    // "None" is the option that clears the label
    projectLabelState.value = if (value == "None") null else value
}

private fun onTagsChange(tagsState: MutableState<List<String>>, tags: List<String>) {
    tagsState.value = tags
}

private fun onProjectChange(projectState: MutableState<String>, value: String) {
    projectState.value = value
}

private fun openTagEditor(editorOpen: MutableState<Boolean>) {
    editorOpen.value = true
}

private fun openDialog(dialogOpen: MutableState<Boolean>) {
    dialogOpen.value = true
}

/**
 * The task goes last to resetDraft, after the eighteen states.
 */
private fun onResetDraft(
    task: Task,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    state9: MutableState<*>,
    state10: MutableState<*>,
    state11: MutableState<*>,
    state12: MutableState<*>,
    state13: MutableState<*>,
    state14: MutableState<*>,
    state15: MutableState<*>,
    state16: MutableState<*>,
    state17: MutableState<*>,
    state18: MutableState<*>,
) {
    resetDraft(
        state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12,
        state13, state14, state15, state16, state17, state18, task,
    )
}

/**
 * Same order as cancelSeriesEdit, with onClose and titleState in the middle of the list.
 */
private fun onCancelSeriesEdit(
    seriesEditing: MutableState<Boolean>,
    initialRule: RecurrenceRule,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    state9: MutableState<*>,
    onClose: () -> Unit,
    titleState: MutableState<String>,
    state10: MutableState<*>,
    state11: MutableState<*>,
    state12: MutableState<*>,
    state13: MutableState<*>,
    state14: MutableState<*>,
    state15: MutableState<*>,
    state16: MutableState<*>,
) {
    cancelSeriesEdit(
        seriesEditing, initialRule, state1, state2, state3, state4, state5, state6, state7, state8, state9,
        onClose, titleState, state10, state11, state12, state13, state14, state15, state16,
    )
}

@Composable
private fun SeriesEditorActions(
    seriesEditing: MutableState<Boolean>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    initialRule: RecurrenceRule,
    state9: MutableState<*>,
    titleState: MutableState<String>,
    state10: MutableState<*>,
    state11: MutableState<*>,
    state12: MutableState<*>,
    state13: MutableState<*>,
    state14: MutableState<*>,
    state15: MutableState<*>,
    state16: MutableState<*>,
    onClose: () -> Unit,
    onSave: () -> Unit,
    canSave: Boolean,
    errorText: String?,
    stopPending: MutableState<Boolean>,
    isReplace: Boolean,
) {
    SaveButton(onSave, canSave, errorText, stopPending, titleState, isReplace, seriesEditing)
    // Cancel is disabled while a stop is pending, so it cannot run against a series being stopped.
    uk1.g(
        onClick = {
            cancelSeriesEdit(
                seriesEditing, initialRule, state2, state1, state3, state4, state5, state6, state7, state8,
                state9, onClose, titleState, state10, state11, state12, state13, state14, state15, state16,
            )
        },
        enabled = !stopPending.value,
    ) {
        Text("Cancel")
    }
}

@Composable
private fun SaveButton(
    onSave: () -> Unit,
    canSave: Boolean,
    errorText: String?,
    stopPending: MutableState<Boolean>,
    titleState: MutableState<String>,
    isReplace: Boolean,
    seriesEditing: MutableState<Boolean>,
) {
    uk1.b(
        onClick = onSave,
        enabled = !stopPending.value && canSave && !lv2.Q(titleState.value) && errorText == null,
    ) {
        // isReplace is checked before seriesEditing, so a replace always reads "Replace series".
        Text(
            if (isReplace) {
                "Replace series"
            } else if (seriesEditing.value) {
                "Save schedule"
            } else {
                "Save series"
            },
        )
    }
}

private fun openStopConfirm(confirmOpen: MutableState<Boolean>) {
    confirmOpen.value = true
}

/**
 * All four selectors write one shared state, so only one date kind is active at a time.
 */
private fun selectDueDate(dateKind: MutableState<SeriesDate>) {
    dateKind.value = SeriesDate.Due
}

private fun selectScheduledDate(dateKind: MutableState<SeriesDate>) {
    dateKind.value = SeriesDate.Scheduled
}

private fun selectWaitDate(dateKind: MutableState<SeriesDate>) {
    dateKind.value = SeriesDate.Wait
}

private fun selectUntilDate(dateKind: MutableState<SeriesDate>) {
    dateKind.value = SeriesDate.Until
}

private fun onTitleChange(titleState: MutableState<String>, value: String) {
    titleState.value = value
}

private fun dismissPicker(pickerOpen: MutableState<Boolean>) {
    pickerOpen.value = false
}

/**
 * The note is stored before the picker closes, so the chosen value is set when it goes away.
 */
private fun onPicked(noteState: MutableState<String>, pickerOpen: MutableState<Boolean>, value: String) {
    noteState.value = value
    pickerOpen.value = false
}

private fun dismissTagEditor(editorOpen: MutableState<Boolean>) {
    editorOpen.value = false
}

private fun onTagsPicked(
    baseTags: List<String>,
    tagsState: MutableState<List<String>>,
    editorOpen: MutableState<Boolean>,
    selected: Set<String>,
) {
    // managed series tags cannot be picked by hand
    val picked = selected.filter { !isManagedSeriesTag(it) }
    // tagsState is written before the editor closes, so the new tags are in place when it is
    // dismissed.
    tagsState.value = nv.a0(nv.q0(baseTags, picked))
    editorOpen.value = false
}

private fun dismissDiscard(discardOpen: MutableState<Boolean>) {
    discardOpen.value = false
}

@Composable
private fun DiscardConfirmButton(
    discardOpen: MutableState<Boolean>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    state9: MutableState<*>,
    state10: MutableState<*>,
    state11: MutableState<*>,
    state12: MutableState<*>,
    state13: MutableState<*>,
    state14: MutableState<*>,
    state15: MutableState<*>,
    state16: MutableState<*>,
    state17: MutableState<*>,
    state18: MutableState<*>,
    onClose: () -> Unit,
) {
    // The dialog flag is cleared before discardSeries runs, so the dialog is already closed when
    // it calls onClose.
    uk1.g(
        onClick = {
            discardOpen.value = false
            discardSeries(
                onClose, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10,
                state11, state12, state13, state14, state15, state16, state17, state18,
            )
        },
    ) {
        Text("Discard")
    }
}

@Composable
private fun DiscardDismissButton(discardOpen: MutableState<Boolean>) {
    // Only closes the dialog and leaves every draft state as it was.
    uk1.g(onClick = { discardOpen.value = false }) {
        Text("Keep editing")
    }
}

private fun dismissStopConfirm(confirmOpen: MutableState<Boolean>) {
    confirmOpen.value = false
}

@Composable
private fun StopSeriesConfirmButton(
    confirmOpen: MutableState<Boolean>,
    stopPending: MutableState<Boolean>,
    scope: CoroutineScope,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    onClose: () -> Unit,
    onStop: ms0,
    state7: MutableState<*>,
) {
    // The dialog closes and stopPending goes true before the coroutine starts, so Save, Cancel and
    // the picker are disabled while the stop runs. stopPending is handed to stopSeries to be
    // cleared there.
    uk1.g(
        onClick = {
            confirmOpen.value = false
            stopPending.value = true
            scope.launch {
                stopSeries(onStop, onClose, state7, state2, state1, state3, state4, state5, state6, stopPending)
            }
        },
        modifier = Modifier.testTag("ConfirmStopSeries"),
    ) {
        Text("Stop series")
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
