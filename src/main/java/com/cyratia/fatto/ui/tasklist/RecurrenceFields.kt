/*
 * Provides the task editor's repeat control: a compact button showing the current rule's label,
 * and a bottom sheet for editing that rule. RecurrenceFields keeps the sheet's open flag and
 * passes the current rule in; the sheet edits a private draft and hands it back through
 * onRuleChange only when Apply is pressed. Labels come from recurrenceLabel, which checks the
 * preset map first and falls back to parsing a count-plus-unit interval with customInterval. The
 * same map and pattern decide inside the sheet whether a rule is a preset, an editable custom
 * rule, or an unparseable imported one.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.creationError
import com.cyratia.fatto.ui.theme.FattoFieldDefaults
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing
import java.time.Instant
import java.util.Locale
import unnamed.ComposerImpl

/**
 * Maps stored interval keys to display names; insertion order sets the order of the sheet's preset
 * menu items, so Daily comes first and Yearly last.
 */
private val presets: LinkedHashMap<String, String> =
    linkedMapOf(
        "daily" to "Daily",
        "weekdays" to "Weekdays",
        "weekly" to "Weekly",
        "monthly" to "Monthly",
        "yearly" to "Yearly",
    )

/**
 * Matches a digit count followed by a plural unit, e.g. "3weeks" gives groups "3" and "weeks";
 * callers use find, so the match may sit inside a longer string, while "weekdays" has no digits
 * and never matches.
 */
private val customInterval = Regex("""([0-9]+)(days|weeks|months|years)""")

/** The repeat sheet's labels: the lambdas of ComposableSingletons$RecurrenceFieldsKt. */
@Suppress("UNCHECKED_CAST")
private object RecurrenceLabels {
    // The casts are unchecked, so a wrong shape fails only when the label is composed; RowScope
    // lambdas fill button content slots, and the plain ones fill menu item text and the field
    // label.
    private val singletons = `ComposableSingletons$RecurrenceFieldsKt`.INSTANCE
    val none = singletons.`getLambda$1459735987$app`() as @Composable () -> Unit
    val custom = singletons.`getLambda$1453373080$app`() as @Composable () -> Unit
    val repeatEvery = singletons.`getLambda$_2116833284$app`() as @Composable () -> Unit
    val clearUntil = singletons.`getLambda$_2088066583$app`() as @Composable RowScope.() -> Unit
    val apply = singletons.`getLambda$860669155$app`() as @Composable RowScope.() -> Unit
    val cancel = singletons.`getLambda$1168506294$app`() as @Composable RowScope.() -> Unit
    val ok = singletons.`getLambda$_1070592171$app`() as @Composable RowScope.() -> Unit
    val secondCancel = singletons.`getLambda$_1078591145$app`() as @Composable RowScope.() -> Unit
}

/**
 * The open flag survives configuration changes; dismissing only closes the sheet, so onRuleChange
 * fires solely on Apply. If enabled turns false while the sheet is open, it hides but the flag
 * stays set, so it reappears once enabled again.
 */
@Composable
fun RecurrenceFields(
    rule: RecurrenceRule?,
    due: String?,
    onRuleChange: (RecurrenceRule?) -> Unit,
    error: String?,
    enabled: Boolean = true,
    allowNone: Boolean = true,
) {
    var showSheet by rememberSaveable { mutableStateOf(false) }
    RepeatControl(rule?.interval, { showSheet = true }, enabled)

    if (showSheet && enabled) {
        RecurrenceSettingsSheet(
            rule = rule,
            due = due,
            error = error,
            allowNone = allowNone,
            onDismiss = { showSheet = false },
            onConfirm = {
                onRuleChange(it)
                showSheet = false
            },
        )
    }
}

/**
 * Icon and text turn primary when a rule exists; the merged semantics make the column one
 * accessibility node, so the icon carries no description of its own.
 */
@Composable
fun RepeatControl(
    interval: String?,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    val label = recurrenceLabel(interval)

    Column(
        modifier =
            Modifier
                .widthIn(min = FattoMetrics.INSTANCE.minTouchTarget_D9Ej5fM.dp)
                .semantics(mergeDescendants = true) { contentDescription = if (interval == null) "Repeat" else "Repeat, $label" },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(FattoMetrics.INSTANCE.minTouchTarget_D9Ej5fM.dp).testTag("RepeatControl"),
            enabled = enabled,
        ) {
            Icon(
                Icons.Default.Repeat,
                contentDescription = null,
                modifier = Modifier.size(FattoMetrics.INSTANCE.dateControlIcon_D9Ej5fM.dp),
                tint = if (interval == null) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary,
            )
        }
        Text(
            label,
            style = MaterialTheme.typography.bodyMedium,
            color = if (interval == null) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * Examples: null gives "Repeat", "monthly" gives "Monthly", and "3months" goes to the custom
 * formatter and gives "Every 3 months".
 */
fun recurrenceLabel(interval: String?): String =
    when {
        interval == null -> "Repeat"
        presets.containsKey(interval) -> presets.getValue(interval)
        else -> customRecurrenceLabel(interval)
    }

private fun customRecurrenceLabel(interval: String): String {
    // An interval the pattern cannot parse is shown raw, and a blank one shows "Custom".
    val match = customInterval.find(interval) ?: return interval.ifBlank { "Custom" }
    val (count, unit) = match.destructured
    // Only the exact count "1" drops the trailing s: "1weeks" becomes "Every 1 week", but
    // "01weeks" stays "Every 01 weeks".
    val singularUnit = if (count == "1") unit.dropLast(1) else unit
    return "Every $count $singularUnit"
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RecurrenceSettingsSheet(
    rule: RecurrenceRule?,
    due: String?,
    error: String?,
    allowNone: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (RecurrenceRule?) -> Unit,
) {
    // All edits go to this draft, which is seeded from the incoming rule and is only handed out by
    // Apply; Cancel or dismissal discards it.
    var draftRule by rememberSaved(TaskEditorSavedState.INSTANCE.nullableRuleStateSaver, null) { rule }
    var ruleMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var unitMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var showDatePicker by rememberSaveable { mutableStateOf(false) }
    val customMatch = draftRule?.interval?.let { customInterval.find(it) }
    // Count and unit are seeded once from the incoming rule, defaulting to empty and "days", and
    // persist while the user switches to a preset, so choosing Custom again rebuilds the same
    // interval, e.g. "2weeks".
    var intervalCount by rememberSaveable {
        mutableStateOf(rule?.interval?.let { customInterval.find(it) }?.groupValues?.get(1).orEmpty())
    }
    var intervalUnit by rememberSaveable {
        mutableStateOf(rule?.interval?.let { customInterval.find(it) }?.groupValues?.get(2) ?: "days")
    }
    // Any non-null draft whose interval is not a preset key counts as custom, including intervals
    // the pattern cannot parse.
    val isCustomRule = draftRule != null && !presets.containsKey(draftRule?.interval)
    // An unchanged imported rule that the custom pattern cannot represent
    val isUnsupportedImport =
        isCustomRule &&
            customMatch == null &&
            draftRule?.interval == rule?.interval &&
            !draftRule?.interval.isNullOrBlank()
    // The caller's error describes the rule as passed in, so it is shown only while the draft
    // still equals that rule; the draft's own creation error takes precedence.
    val creationError = draftRule?.creationError(due)
    val displayedError = creationError ?: if (draftRule == rule) error else null

    // skipPartiallyExpanded opens the sheet at full height; the column scrolls and pads for the
    // navigation bar so the buttons stay reachable.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        shape = MaterialTheme.shapes.extraLarge,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .padding(FattoSpacing.large),
            verticalArrangement = Arrangement.spacedBy(FattoSpacing.medium),
        ) {
            Text("Repeat", style = MaterialTheme.typography.headlineSmall)
            Box {
                TextButton(
                    onClick = { ruleMenuExpanded = true },
                    modifier = Modifier.heightIn(min = FattoMetrics.INSTANCE.minTouchTarget_D9Ej5fM.dp),
                ) {
                    // A preset shows its name, any other interval shows "Custom", and no rule
                    // shows "None".
                    Text("Repeat: " + (draftRule?.let { presets[it.interval] ?: "Custom" } ?: "None"))
                }
                DropdownMenu(expanded = ruleMenuExpanded, onDismissRequest = { ruleMenuExpanded = false }) {
                    // Callers that need a rule to stay set pass allowNone false, which removes the
                    // only menu path back to a null draft.
                    if (allowNone) {
                        DropdownMenuItem(
                            text = RecurrenceLabels.none,
                            onClick = {
                                draftRule = null
                                ruleMenuExpanded = false
                            },
                        )
                    }
                    for ((key, value) in presets) {
                        DropdownMenuItem(
                            text = { Text(value) },
                            onClick = {
                                draftRule = RecurrenceRule(key, draftRule?.until)
                                ruleMenuExpanded = false
                            },
                        )
                    }
                    DropdownMenuItem(
                        text = RecurrenceLabels.custom,
                        onClick = {
                            draftRule = RecurrenceRule(intervalCount + intervalUnit, draftRule?.until)
                            ruleMenuExpanded = false
                        },
                    )
                }
            }
            if (isCustomRule) {
                // The fields below stay editable; typing a count or picking a unit replaces the
                // imported interval, after which this notice no longer applies.
                if (isUnsupportedImport) {
                    Text("Imported rule: ${draftRule?.interval}", style = MaterialTheme.typography.bodyMedium)
                    Text(
                        "Choose a supported repeat rule to change these settings.",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                TextField(
                    value = intervalCount,
                    onValueChange = {
                        intervalCount = it
                        draftRule = RecurrenceRule(intervalCount + intervalUnit, draftRule?.until)
                    },
                    modifier = Modifier.fillMaxWidth().testTag("RecurrenceIntervalInput"),
                    label = RecurrenceLabels.repeatEvery,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    colors = FattoFieldDefaults.INSTANCE.filledColors(ComposerImpl.of(currentComposer), 0).real,
                )
                Box {
                    TextButton(onClick = { unitMenuExpanded = true }) {
                        // Locale.ROOT keeps capitalization independent of the device locale.
                        Text(intervalUnit.replaceFirstChar { it.uppercase(Locale.ROOT) })
                    }
                    DropdownMenu(expanded = unitMenuExpanded, onDismissRequest = { unitMenuExpanded = false }) {
                        for (unit in listOf("days", "weeks", "months", "years")) {
                            DropdownMenuItem(
                                text = { Text(unit.replaceFirstChar { it.uppercase(Locale.ROOT) }) },
                                onClick = {
                                    intervalUnit = unit
                                    draftRule = RecurrenceRule(intervalCount + intervalUnit, draftRule?.until)
                                    unitMenuExpanded = false
                                },
                            )
                        }
                    }
                }
            }
            // Until, notes and errors apply only to an actual rule, so choosing None hides them
            // all.
            if (draftRule != null) {
                DatePickerIconButton("Until", draftRule?.until, Icons.Default.Event, { showDatePicker = true })
                if (draftRule?.until != null) {
                    // copy keeps the interval and clears only the end date.
                    TextButton(onClick = { draftRule = draftRule?.copy(until = null) }, content = RecurrenceLabels.clearUntil)
                }
                Text(
                    "Future occurrences appear after Taskwarrior generates and syncs them.",
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (draftRule?.until != null) {
                    Text(
                        "After this date, Taskwarrior deletes unfinished occurrences.",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                if (displayedError != null) {
                    Text(
                        if (due == null) "Set a due date to repeat this task" else displayedError,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            Button(
                onClick = { onConfirm(draftRule) },
                enabled = draftRule == null || creationError == null || !allowNone && draftRule == rule,
                content = RecurrenceLabels.apply,
            )
            TextButton(onClick = onDismiss, content = RecurrenceLabels.cancel)
        }
    }

    // The dialog is composed outside the sheet's content, and it opens only from the Until button,
    // which requires a non-null draft.
    if (showDatePicker) {
        val datePickerState =
            rememberDatePickerState(
                initialSelectedDateMillis = DateTimeUtils.parseToInstant(draftRule?.until)?.toEpochMilli(),
            )
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        draftRule =
                            draftRule?.copy(
                                until = datePickerState.selectedDateMillis?.let { Instant.ofEpochMilli(it).toString() },
                            )
                        showDatePicker = false
                    },
                    content = RecurrenceLabels.ok,
                )
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker = false }, content = RecurrenceLabels.secondCancel)
            },
        ) {
            DatePicker(state = datePickerState)
        }
    }
}
