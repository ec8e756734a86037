/*
 * Shows one task in an editing bottom sheet whose fields live in a TaskEditorState, built by
 * rememberTaskEditorState and kept per task uuid across recreation. Text, tag, priority and date
 * edits stay in those states until Save task hands every field state to saveTask in a coroutine.
 * Annotation and dependency changes go out at once through their own save helpers, each handed the
 * shared saveError state. isDirty compares the fields with the baseline task to decide whether
 * closing must ask first, and reset reloads every field from the latest stored copy.
 * TaskDetailLabels supplies the fixed labels and icons.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskEditResult
import com.cyratia.fatto.data.model.forField
import com.cyratia.fatto.data.model.isSynthetic
import com.cyratia.fatto.data.model.withField
import com.cyratia.fatto.data.TaskDateValue
import com.cyratia.fatto.ui.common.TaskTimeContextKt
import com.cyratia.fatto.ui.common.TaskPickerDialog
import com.cyratia.fatto.ui.settings.buttonContent
import com.cyratia.fatto.ui.settings.content
import com.cyratia.fatto.ui.theme.FattoSpacing
import java.util.Locale
import kotlinx.coroutines.launch
import uniffi.taskchampion_android.RecurrenceDiagnostic
import uniffi.taskchampion_android.TaskEditPatch
import uniffi.taskchampion_android.TaskStatus
import unnamed.ComposerImpl
import unnamed.StateSaver
import uniffi.taskchampion_android.DateDisplayModes

/**
 * The task editor: a sheet over the screen that shows [task] and edits its description, project,
 * tags, priority and due, scheduled and wait dates (through DateTimePickerDialog), saved with Save
 * task through [onSave] (then [afterSave]); its annotations and its dependencies and dependents
 * change at once through the other callbacks. Closing it with unsaved changes asks first.
 * [allTasks] names the linked tasks and offers those that can be added. [seriesActions] holds the
 * series callbacks: its convert, when given, makes a task outside a series recurring once a rule is
 * drafted in its repeat field. An occurrence shows its series with the store's [diagnostics];
 * [onOpenSeries] opens the series in its editor.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun TaskDetailBottomSheet(
    task: Task,
    allTasks: List<Task>,
    onDismiss: () -> Unit,
    onSave: suspend (TaskEditPatch) -> TaskEditResult,
    onAddAnnotation: suspend (String, String) -> Annotation,
    onRemoveAnnotation: (suspend (String, String) -> Unit)?,
    onAddDependencies: suspend (String, List<String>) -> Unit,
    onRemoveDependency: suspend (String, String) -> Any?,
    afterSave: () -> Unit = onDismiss,
    seriesActions: SeriesEditorActions? = null,
    diagnostics: List<RecurrenceDiagnostic> = emptyList(),
    onOpenSeries: ((Task) -> Unit)? = null,
) {
    // rememberTaskEditorState keys its states on task.uuid. Opening a different task therefore
    // starts fresh fields, while recomposing with a newer copy of the same task keeps the user's
    // edits.
    val editor = rememberTaskEditorState(task)
    // The scope lets click handlers call the suspend callbacks, and its coroutines are cancelled
    // when the sheet leaves the composition.
    val scope = rememberCoroutineScope()
    // The latest stored version of the task, for the badges and for "Reload latest task".
    val latest = allTasks.firstOrNull { it.uuid == task.uuid } ?: task
    var showDiscard by remember { mutableStateOf(false) }
    var picker by remember { mutableStateOf<DependencyPicker?>(null) }
    var showProjects by remember { mutableStateOf(false) }
    var dateField by remember { mutableStateOf<String?>(null) }
    // The draft rule is held by plain remember, outside TaskEditorState, so recreation loses it
    // and a new uuid resets it; a non-null draft still counts toward dirty.
    val draftRule = remember(task.uuid) { mutableStateOf<RecurrenceRule?>(null) }
    // rememberUpdatedState lets the confirmValueChange lambda, captured once by
    // rememberModalBottomSheetState, read the current dirty value rather than the value from the
    // first composition.
    val dirty by rememberUpdatedState(editor.isDirty() || draftRule.value != null)
    // Only a move to Hidden while dirty is refused, and it raises the discard dialog instead. For
    // example, a dirty editor and the value Hidden give false, so the swipe does not close the
    // sheet and showDiscard becomes true; any other value, or a clean editor, gives true.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { value -> (value != SheetValue.Hidden || !dirty).also { if (!it) showDiscard = true } },
        )

    // A back press or a tap outside goes through the same dirty check and closes the sheet
    // directly when nothing has changed.
    ModalBottomSheet(
        onDismissRequest = { if (dirty) showDiscard = true else onDismiss() },
        sheetState = sheetState,
        dragHandle = TaskDetailLabels.divider,
    ) {
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(horizontal = FattoSpacing.medium).padding(bottom = FattoSpacing.large),
            verticalArrangement = Arrangement.spacedBy(FattoSpacing.small),
        ) {
            Row {
                // The badges read latest, the copy from allTasks, so they follow the stored task
                // rather than the one the sheet was opened with.
                if (latest.isBlocked) TaskDetailLabels.taskBlockedBadge()
                if (latest.isBlocking) TaskDetailLabels.blockingOtherTasksBadge()
            }
            OutlinedTextField(
                value = editor.description.value,
                onValueChange = { editor.description.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = TaskDetailLabels.descriptionLabel,
            )
            // The suggestions are the distinct non-null projects of allTasks, sorted. With none,
            // the dropdown button is disabled.
            val projects = allTasks.mapNotNull { it.project }.distinct().sorted()
            OutlinedTextField(
                value = editor.project.value,
                onValueChange = { editor.project.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = TaskDetailLabels.projectLabel,
                singleLine = true,
                trailingIcon = {
                    Box {
                        IconButton(onClick = { showProjects = true }, enabled = projects.isNotEmpty()) { TaskDetailLabels.selectProjectIcon() }
                        DropdownMenu(expanded = showProjects, onDismissRequest = { showProjects = false }) {
                            projects.forEach { project ->
                                DropdownMenuItem(text = { Text(project) }, onClick = { editor.project.value = project; showProjects = false })
                            }
                        }
                    }
                },
            )
            // Tapping a chip removes that tag from the edited list; the hidden synthetic tags stay
            // in the list, so they reach the save unchanged.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                // Tags the store derives (PENDING, BLOCKED, ...) stay as they are and are not shown.
                editor.tags.value.filterNot { it.isSynthetic() }.forEach { tag ->
                    InputChip(
                        selected = false,
                        onClick = { editor.tags.value = editor.tags.value - tag },
                        label = { Text(tag) },
                        trailingIcon = TaskDetailLabels.trailingRemoveIcon,
                    )
                }
            }
            // The typed tag is held by plain remember, outside TaskEditorState, so isDirty doesn't
            // see text that hasn't been added yet.
            var newTag by remember { mutableStateOf("") }
            // On Done, the text is trimmed and added unless it is blank or already present. For
            // example, " work " becomes "work" and is skipped if tags already hold "work"; the
            // field is cleared in either case.
            OutlinedTextField(
                value = newTag,
                onValueChange = { newTag = it },
                modifier = Modifier.fillMaxWidth(),
                label = TaskDetailLabels.addTagLabel,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions =
                    KeyboardActions(onDone = {
                        val tag = newTag.trim()
                        if (tag.isNotEmpty() && tag !in editor.tags.value) editor.tags.value = editor.tags.value + tag
                        newTag = ""
                    }),
            )
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                Text("Priority", style = MaterialTheme.typography.labelLarge)
                // Example: with M set, tapping M makes takeIf return null and clears the priority,
                // while tapping H sets H.
                listOf("H", "M", "L").forEach { level ->
                    FilterChip(
                        selected = editor.priority.value == level,
                        // Choosing the current priority again clears it.
                        onClick = { editor.priority.value = level.takeIf { editor.priority.value != level } },
                        label = { Text(level) },
                    )
                }
            }

            // A task outside a series can be made recurring: a drafted rule converts it on save.
            if (seriesActions?.convert != null && task.recurrence == null) {
                // The current due date goes to the fields alongside the draft. Setting a rule
                // marks the sheet dirty through draftRule, and saveTask receives the draft as
                // draftRecurrence.
                RecurrenceFields(draftRule.value, editor.due.value, { draftRule.value = it }, error = null)
            }
            if (task.isRecurringOccurrence) {
                // The series row is disabled while a save is running.
                OccurrenceSeriesRow(task, allTasks, diagnostics, enabled = !editor.saving.value, onOpenSeries)
            }
            // Each key is the field name that dateState, dateValue, dateModes and clears all use.
            // A key other than "due" or "scheduled" is treated as wait by dateState.
            listOf("due" to "Due", "scheduled" to "Scheduled", "wait" to "Wait").forEach { (field, label) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                    TextButton(onClick = { dateField = field }) {
                        // The button shows the stored value read in the field's own display mode.
                        Text(TaskTimeContextKt.readableTaskDate(editor.dateValue(field), ComposerImpl.of(currentComposer), 0))
                    }
                }
            }

            Text("Annotations", style = MaterialTheme.typography.titleSmall)
            editor.annotations.value.forEach { annotation ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(annotation.description, Modifier.weight(1f))
                    // onRemoveAnnotation can be null; the button is still shown, and the callback
                    // is passed as it is to saveRemoveAnnotation.
                    IconButton(onClick = {
                        scope.launch { saveRemoveAnnotation(editor.saveError, onRemoveAnnotation, task, annotation, editor.annotations) }
                    }) { TaskDetailLabels.removeAnnotationIcon() }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = editor.newAnnotation.value,
                    onValueChange = { editor.newAnnotation.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = TaskDetailLabels.addNotePlaceholder,
                )
                // The note is sent at once rather than with Save task, and the button stays
                // disabled while the text is blank.
                TextButton(
                    onClick = { scope.launch { saveAnnotation(editor.saveError, onAddAnnotation, task, editor.newAnnotation, editor.annotations) } },
                    enabled = editor.newAnnotation.value.isNotBlank(),
                    content = TaskDetailLabels.addLabel,
                )
            }

            Text("Depends on", style = MaterialTheme.typography.titleSmall)
            // The rows come from the editor's dependency list. A uuid with no task in allTasks is
            // shown as the raw uuid.
            editor.dependencies.value.forEach { uuid ->
                LinkedTaskRow(allTasks.firstOrNull { it.uuid == uuid }?.description ?: uuid) {
                    scope.launch { saveRemoveDependency(editor.saveError, onRemoveDependency, task, uuid, editor.dependencies) }
                }
            }
            TextButton(onClick = { picker = DependencyPicker.DEPENDENCIES }) { Text("Add dependency") }
            Text("Blocks", style = MaterialTheme.typography.titleSmall)
            // The dependents are derived from allTasks, as each task whose dependencies hold this
            // uuid. Removing one passes the dependent first, since that task's dependency list is
            // the one that changes.
            allTasks.filter { task.uuid in it.dependencies }.forEach { dependent ->
                LinkedTaskRow(dependent.description) {
                    scope.launch { saveRemoveDependent(editor.saveError, onRemoveDependency, dependent, task) }
                }
            }
            TextButton(onClick = { picker = DependencyPicker.DEPENDENTS }) { Text("Add dependent") }

            editor.saveError.value?.let { error ->
                Text(error, color = MaterialTheme.colorScheme.error)
                // Reload replaces every edit with latest, the stored copy, clears the error and
                // makes that copy the new baseline for isDirty.
                TextButton(onClick = { editor.reset(latest) }, content = TaskDetailLabels.reloadLatestTaskLabel)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // The button is disabled while a save runs or while the description is blank.
                TextButton(
                    onClick = {
                        editor.saving.value = true
                        scope.launch {
                            // Each field goes in as its MutableState rather than its value,
                            // together with baseline, clears and the saving and error states, so
                            // saveTask reads the fields as they are when it runs. autoWaiting is
                            // false for this button.
                            saveTask(
                                autoWaiting = false,
                                draftRecurrence = draftRule.value,
                                onSave = onSave,
                                seriesActions = seriesActions,
                                afterSave = afterSave,
                                onDismiss = onDismiss,
                                baselineState = editor.baseline,
                                descriptionState = editor.description,
                                projectState = editor.project,
                                tagsState = editor.tags,
                                dueState = editor.due,
                                waitState = editor.wait,
                                scheduledState = editor.scheduled,
                                startState = editor.start,
                                priorityState = editor.priority,
                                dateModesState = editor.dateModes,
                                explicitDateClearsState = editor.clears,
                                refreshAfterSaveState = editor.refreshAfterSave,
                                saveErrorState = editor.saveError,
                                savingState = editor.saving,
                            )
                        }
                    },
                    enabled = !editor.saving.value && editor.description.value.isNotBlank(),
                    content = TaskDetailLabels.saveTaskLabel,
                )
            }
        }
    }

    // Confirming stores the timestamp and its display mode and takes the field out of clears.
    // Clearing stores null and adds the field to clears, so an explicit clear differs from a date
    // that was never set. For example, clearing a due date that was already null still makes
    // isDirty true through clears.
    dateField?.let { field ->
        DateTimePickerDialog(
            initialValue = editor.dateValue(field),
            // 1 gives the picker US conventions, anything else UK ones.
            dateFormatStyle = if (Locale.getDefault().country == "US") 1 else 0,
            onConfirm = { value ->
                editor.dateState(field).value = value.timestamp
                editor.dateModes.value = editor.dateModes.value.withField(field, value.mode)
                editor.clears.value -= field
                dateField = null
            },
            onClear = {
                editor.dateState(field).value = null
                editor.clears.value += field
                dateField = null
            },
            onDismiss = { dateField = null },
        )
    }
    // The same picker serves both link kinds, and the kind chosen when it opened decides which
    // helper the picked uuids go to.
    picker?.let { kind ->
        val dependents = allTasks.filter { task.uuid in it.dependencies }.map { it.uuid }
        TaskPickerDialog(
            tasks =
                allTasks.filter {
                    // A candidate must be another task that is actionable, not deleted, and not
                    // already linked either way. For example, a task that already blocks this one
                    // is left out of both lists.
                    it.uuid != task.uuid && it.isActionableStatus && it.status != TaskStatus.Deleted && it.uuid !in editor.dependencies.value && it.uuid !in dependents
                },
            onDismiss = { picker = null },
            onConfirm = { picked ->
                picker = null
                scope.launch {
                    when (kind) {
                        DependencyPicker.DEPENDENCIES -> saveDependencies(editor.saveError, onAddDependencies, task, picked, editor.dependencies)
                        // saveDependents receives the picked uuids before the callback, unlike
                        // saveDependencies.
                        DependencyPicker.DEPENDENTS -> saveDependents(editor.saveError, picked, onAddDependencies, task)
                    }
                }
            },
        )
    }
    // Discarding calls onDismiss without saving, while Keep editing only closes the dialog.
    if (showDiscard) {
        AlertDialog(
            onDismissRequest = { showDiscard = false },
            title = TaskDetailLabels.discardUnsavedChangesTitle,
            text = TaskDetailLabels.unsavedChangesMessage,
            confirmButton = {
                TextButton(onClick = { showDiscard = false; onDismiss() }, content = TaskDetailLabels.discardChangesLabel)
            },
            dismissButton = { TextButton(onClick = { showDiscard = false }, content = TaskDetailLabels.keepEditingLabel) },
        )
    }
}

/** A linked task's description with the button that unlinks it. */
@Composable
private fun LinkedTaskRow(description: String, onRemove: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text the remaining width, so the button stays at the row's end.
        Text(description, Modifier.weight(1f))
        IconButton(onClick = onRemove) { TaskDetailLabels.removeDependencyIcon() }
    }
}

/** Which links the task picker adds to: the task's dependencies or the tasks it blocks. */
private enum class DependencyPicker { DEPENDENCIES, DEPENDENTS }

/** The sheet's fields, started from [task]; each is a state the sheet's helpers read and write. */
internal class TaskEditorState(
    val baseline: MutableState<Task>,
    val description: MutableState<String>,
    val project: MutableState<String>,
    val tags: MutableState<List<String>>,
    val due: MutableState<String?>,
    val wait: MutableState<String?>,
    val scheduled: MutableState<String?>,
    val start: MutableState<String?>,
    val priority: MutableState<String?>,
    val dateModes: MutableState<DateDisplayModes>,
    val clears: MutableState<Set<String>>,
    val annotations: MutableState<List<Annotation>>,
    val newAnnotation: MutableState<String>,
    val dependencies: MutableState<List<String>>,
    val refreshAfterSave: MutableState<Boolean>,
    val saveError: MutableState<String?>,
    val saving: MutableState<Boolean>,
) {
    /** The state of the date [field]: "due", "scheduled" or "wait". */
    fun dateState(field: String): MutableState<String?> =
        when (field) {
            "due" -> due
            "scheduled" -> scheduled
            else -> wait
        }

    /** The date [field] as the date picker shows it. */
    fun dateValue(field: String) = TaskDateValue(dateState(field).value, dateModes.value.forField(field))

    /** Whether a field that Save task stores differs from the task as it was opened. */
    fun isDirty(): Boolean {
        // Annotations, dependencies and start are not compared, because annotation and dependency
        // changes are saved at once.
        val task = baseline.value
        // A null project equals an empty field, and tags are compared as sets, so a change of
        // order or a duplicate does not count. Any entry in clears counts as a change, even when
        // the field was already null.
        return description.value != task.description || project.value != task.project.orEmpty() ||
            tags.value.toSet() != task.tags.toSet() || priority.value != task.priority || due.value != task.due ||
            wait.value != task.wait || scheduled.value != task.scheduled || dateModes.value != task.dateModes || clears.value.isNotEmpty()
    }

    /** Starts over from [task], the latest stored version, dropping the edits and the error. */
    fun reset(task: Task) {
        // newAnnotation, refreshAfterSave and saving keep their values through a reset.
        baseline.value = task
        description.value = task.description
        project.value = task.project.orEmpty()
        tags.value = task.tags
        due.value = task.due
        wait.value = task.wait
        scheduled.value = task.scheduled
        start.value = task.start
        priority.value = task.priority
        dateModes.value = task.dateModes
        clears.value = emptySet()
        annotations.value = task.annotations
        dependencies.value = task.dependencies
        saveError.value = null
    }
}

/**
 * The editor's fields for [task], kept across recreation: the task, its date display modes and
 * annotations through TaskEditorSavedState's savers, the rest as plain saved values.
 */
@Composable
internal fun rememberTaskEditorState(task: Task): TaskEditorState {
    // Every state is keyed on task.uuid. The baseline task, the date modes and the annotations
    // need the custom savers, while the other fields are saved as plain values.
    val saved = TaskEditorSavedState.INSTANCE
    return TaskEditorState(
        baseline = rememberSaved(saved.taskStateSaver, task.uuid) { task },
        description = rememberSaveable(task.uuid) { mutableStateOf(task.description) },
        project = rememberSaveable(task.uuid) { mutableStateOf(task.project.orEmpty()) },
        tags = rememberSaveable(task.uuid) { mutableStateOf<List<String>>(ArrayList(task.tags)) },
        due = rememberSaveable(task.uuid) { mutableStateOf(task.due) },
        wait = rememberSaveable(task.uuid) { mutableStateOf(task.wait) },
        scheduled = rememberSaveable(task.uuid) { mutableStateOf(task.scheduled) },
        start = rememberSaveable(task.uuid) { mutableStateOf(task.start) },
        priority = rememberSaveable(task.uuid) { mutableStateOf(task.priority) },
        dateModes = rememberSaved(saved.modesStateSaver, task.uuid) { task.dateModes },
        clears = rememberSaveable(task.uuid) { mutableStateOf<Set<String>>(LinkedHashSet()) },
        annotations = rememberSaved(saved.annotationsStateSaver, task.uuid) { task.annotations },
        newAnnotation = rememberSaveable(task.uuid) { mutableStateOf("") },
        dependencies = rememberSaveable(task.uuid) { mutableStateOf<List<String>>(ArrayList(task.dependencies)) },
        refreshAfterSave = remember(task.uuid) { mutableStateOf(false) },
        saveError = rememberSaveable(task.uuid) { mutableStateOf<String?>(null) },
        saving = remember(task.uuid) { mutableStateOf(false) },
    )
}

/** A state kept across recreation by one of TaskEditorSavedState's savers, started from [value]. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> rememberSaved(saver: StateSaver, key: Any?, value: () -> T): MutableState<T> =
    rememberSaveable(key, saver = saver.real) { mutableStateOf(value()) } as MutableState<T>

/**
 * The sheet's labels and icons: the lambdas of ComposableSingletons$TaskDetailBottomSheetKt, as
 * composable content.
 */
@Suppress("UNCHECKED_CAST")
internal object TaskDetailLabels {
    // The vals below are read once, when the object is first used, and are then shared by every
    // sheet.
    private val singletons = `ComposableSingletons$TaskDetailBottomSheetKt`.INSTANCE

    val divider = singletons.`getLambda$2069957776$app`().content()
    val taskBlockedBadge = singletons.`getLambda$4226637$app`().content()
    val blockingOtherTasksBadge = singletons.`getLambda$45927414$app`().content()
    val trailingRemoveIcon = singletons.`getLambda$_64213411$app`().content()
    val descriptionLabel = singletons.`getLambda$910890335$app`().content()
    val projectLabel = singletons.`getLambda$_1530559800$app`().content()
    val selectProjectIcon = singletons.`getLambda$_1190073303$app`().content()
    val addTagLabel = singletons.`getLambda$2050761703$app`().content()
    val removeAnnotationIcon = singletons.`getLambda$_1864191472$app`().content()
    val addNotePlaceholder = singletons.`getLambda$315197949$app`().content()
    val discardUnsavedChangesTitle = singletons.`getLambda$1699394228$app`().content()
    val unsavedChangesMessage = singletons.`getLambda$_1588891821$app`().content()
    val removeDependencyIcon = singletons.`getLambda$_1823520176$app`().content()
    // buttonContent gives the form that TextButton's content slot takes, while content gives the
    // plain composable slots used above.
    val addLabel = singletons.`getLambda$_1176354053$app`().buttonContent()
    val saveTaskLabel = singletons.`getLambda$1296288945$app`().buttonContent()
    val discardChangesLabel = singletons.`getLambda$_464836901$app`().buttonContent()
    val keepEditingLabel = singletons.`getLambda$1548525593$app`().buttonContent()
    val reloadLatestTaskLabel = singletons.`getLambda$_1178966941$app`().buttonContent()
}
