/*
 * Shows a dialog for picking a task's date and, optionally, a time of day, and passes the resolved
 * TaskDateValue to onConfirm. The stored value is decoded in the device zone and used to seed
 * Material date and time picker states. On every recomposition the current selection is resolved
 * again into a preview result, which feeds both the offset label and the Save button. Turning the
 * time switch on first needs acceptance in the consent store, so a notice is shown meanwhile. At
 * large font scales the clock is replaced by AccessibleClockInput, which writes into the same
 * TimePickerState.
 */
package com.cyratia.fatto.ui.tasklist

import android.content.res.Configuration
import android.text.format.DateFormat
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.cyratia.fatto.data.DateDisplayConsentStore
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.TaskDateSelection
import com.cyratia.fatto.data.TaskDateTime
import com.cyratia.fatto.data.TaskDateValue
import com.cyratia.fatto.ui.theme.FattoFieldDefaults
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.ui.theme.effectiveFontScale
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import unnamed.Action
import unnamed.ComposerImpl

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun DateTimePickerDialog(
    initialValue: TaskDateValue,
    dateFormatStyle: Int,
    onConfirm: (TaskDateValue) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
    dateDisplayConsentStore: DateDisplayConsentStore = DateDisplayUdaNoticeKt.rememberDateDisplayConsentStore(ComposerImpl.of(currentComposer), 0),
) {
    // The zone id is saved as a string so it survives recreation. The dialog keeps resolving in
    // the zone that was current when it first opened, even if the system default changes while it
    // is shown.
    val zoneIdValue = rememberSaveable { ZoneId.systemDefault().id }
    val zoneId = ZoneId.of(zoneIdValue)
    // Decoded once per initialValue and zone. A null result means the dialog opens with no date
    // selected and no stored time.
    val initialSelection = remember(initialValue, zoneId) { TaskDateTime.decode(initialValue, zoneId) }
    val initialDate = initialSelection?.date
    val initialTime = initialSelection?.time

    var saveError by rememberSaveable { mutableStateOf<String?>(null) }
    // The default year range is widened to include the stored year. For example, a stored year
    // after the default's last year becomes the new upper bound, so the picker can still show that
    // date.
    val yearRange =
        remember(initialDate) {
            val defaultRange = DatePickerDefaults.YearRange
            val initialYear = initialDate?.year ?: defaultRange.first
            minOf(defaultRange.first, initialYear)..maxOf(defaultRange.last, initialYear)
        }
    // The DatePicker works in UTC-midnight milliseconds. currentDate reads the millis back in UTC
    // too, so the calendar day survives the round trip whatever the device zone.
    val initialDateMs =
        initialDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
    val datePickerState =
        rememberDatePickerState(initialSelectedDateMillis = initialDateMs, yearRange = yearRange)

    val is24HourFormat = DateFormat.is24HourFormat(LocalContext.current)
    // With no stored time the clock starts at 9:00, but that only matters once the time switch is
    // turned on.
    val timePickerState =
        rememberTimePickerState(
            initialHour = initialTime?.hour ?: 9,
            initialMinute = initialTime?.minute ?: 0,
            is24Hour = is24HourFormat,
        )
    // Set by the effect below and never reset to false. Moving the clock back to the stored value
    // still counts as an edit.
    var hasEditedTime by rememberSaveable { mutableStateOf(false) }

    // Once the clock moves away from the stored time, keep using the clock's value.
    LaunchedEffect(timePickerState.hour, timePickerState.minute) {
        // Only applies when there is a stored time; with none, hasEditedTime stays false and
        // currentTime reads the clock anyway.
        if (initialTime != null &&
            (timePickerState.hour != initialTime.hour || timePickerState.minute != initialTime.minute)
        ) {
            hasEditedTime = true
        }
    }

    // Despite its name, this is the on/off state of the "Set time" switch. It starts on only when
    // the stored value carried a time.
    var hasInitialTime by rememberSaveable { mutableStateOf(initialTime != null) }
    // While true, the consent notice below is shown instead of turning the time on.
    var pendingConsent by rememberSaveable { mutableStateOf(false) }
    var consentError by rememberSaveable { mutableStateOf<String?>(null) }
    val showLargeFontFallback = effectiveFontScale() >= FattoMetrics.INSTANCE.largeFontScale
    // Plain remember, not saveable: after recreation it starts true until AccessibleClockInput's
    // SideEffect reports again. With the regular TimeInput nothing ever sets it false.
    var timeInputValid by remember { mutableStateOf(true) }

    val currentDate =
        datePickerState.selectedDateMillis?.let { millis ->
            Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
        }
    // Null when the switch is off, which yields a date-only selection. While the clock still shows
    // the stored hour and minute and has not been edited, the stored LocalTime is reused as is, so
    // any seconds it holds are kept; otherwise a new time is built from the clock with zero
    // seconds.
    val currentTime =
        if (hasInitialTime) {
            if (hasEditedTime ||
                initialTime == null ||
                initialTime.hour != timePickerState.hour ||
                initialTime.minute != timePickerState.minute
            ) {
                LocalTime.of(timePickerState.hour, timePickerState.minute)
            } else {
                initialTime
            }
        } else {
            null
        }

    // A Result, or null when no date is selected. Resolution gets initialValue as well as the new
    // selection, and a failure's message becomes the save error.
    val previewDateValue =
        currentDate?.let { date ->
            TaskDateTime.resolve(
                TaskDateSelection(date, currentTime),
                zoneId,
                initialValue,
            )
        }
    // Shown only when the time is on, the text input is valid and resolution succeeded with a
    // timestamp. The offset is taken at that instant, so it follows daylight-saving changes in the
    // zone for the chosen date.
    val offset =
        if (hasInitialTime && timeInputValid && previewDateValue != null) {
            previewDateValue.getOrNull()?.timestamp
                ?.let { storedValue -> DateTimeUtils.parseToInstant(storedValue) }
                ?.atZone(zoneId)
                ?.offset
        } else {
            null
        }

    // Two medium paddings plus seven touch-target columns, one per weekday. For example, with 16dp
    // padding and a 48dp target this gives 32 + 336 = 368dp.
    val datePickerWidth = FattoSpacing.medium * 2f + FattoMetrics.INSTANCE.minTouchTarget_D9Ej5fM.dp * 7f

    // usePlatformDefaultWidth is off so the dialog can span the screen width; imePadding keeps it
    // above the keyboard.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxWidth().imePadding(),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = FattoSpacing.small),
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.surfaceContainerHighest,
        ) {
            Column {
                // 1 shows the date picker with US conventions, anything else with UK ones.
                val pickerConfiguration = Configuration(LocalConfiguration.current)
                pickerConfiguration.setLocale(if (dateFormatStyle == 1) Locale.US else Locale.UK)

                // weight with fill = false lets this scrolling part shrink on short screens, so
                // the button row below stays visible.
                Column(
                    modifier =
                        Modifier
                            .weight(1f, fill = false)
                            .verticalScroll(rememberScrollState()),
                ) {
                    // The locale override is scoped to the DatePicker only; the time input and
                    // labels keep the device configuration.
                    CompositionLocalProvider(LocalConfiguration provides pickerConfiguration) {
                        // Horizontal scrolling lets the fixed-width picker stay reachable on
                        // screens narrower than datePickerWidth.
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .horizontalScroll(rememberScrollState()),
                        ) {
                            DatePicker(
                                state = datePickerState,
                                modifier = Modifier.width(datePickerWidth),
                            )
                        }
                    }

                    // The whole row handles the toggle, and the Switch has a null onCheckedChange,
                    // so it only mirrors the state. Turning the time off always applies at once.
                    // Turning it on without stored consent only opens the notice.
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .toggleable(
                                    value = hasInitialTime,
                                    role = Role.Switch,
                                    onValueChange = { checked ->
                                        if (checked && !dateDisplayConsentStore.isAccepted()) {
                                            consentError = null
                                            pendingConsent = true
                                        } else {
                                            hasInitialTime = checked
                                        }
                                    },
                                ).padding(horizontal = FattoSpacing.extraLarge),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("Set time", style = MaterialTheme.typography.bodyLarge)
                        Switch(checked = hasInitialTime, onCheckedChange = null)
                    }

                    // Shows the zone id, with the offset in parentheses when one could be
                    // computed, for example "Europe/Paris (+02:00)".
                    Text(
                        zoneIdValue + (if (offset != null) " ($offset)" else ""),
                        modifier = Modifier.padding(horizontal = FattoSpacing.extraLarge),
                        style = MaterialTheme.typography.bodySmall,
                    )

                    // A local copy lets the delegated state be smart-cast to non-null.
                    val errorText = saveError
                    if (errorText != null) {
                        Text(
                            errorText,
                            modifier = Modifier.padding(FattoSpacing.medium),
                            color = MaterialTheme.colorScheme.error,
                        )
                    }

                    androidx.compose.animation.AnimatedVisibility(visible = hasInitialTime) {
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = FattoSpacing.small),
                            contentAlignment = Alignment.Center,
                        ) {
                            // At large font scales the text-field entry replaces TimeInput, and
                            // only this path reports validity back.
                            if (showLargeFontFallback) {
                                AccessibleClockInput(
                                    state = timePickerState,
                                    onValidityChange = { valid -> timeInputValid = valid },
                                )
                            } else {
                                TimeInput(
                                    state = timePickerState,
                                    modifier = Modifier.testTag("TaskDateTimeInput"),
                                )
                            }
                        }
                    }
                }

                FlowRow(
                    modifier = Modifier.fillMaxWidth().padding(FattoSpacing.medium),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = onClear) {
                        Text("Clear")
                    }
                    TextButton(
                        onClick = onDismiss,
                        modifier = Modifier.testTag("TaskDatePickerCancel"),
                    ) {
                        Text("Cancel")
                    }
                    // With no date selected, Save just dismisses, calling neither onConfirm nor
                    // onClear. A failed resolution keeps the dialog open and shows the error text.
                    TextButton(
                        onClick = {
                            if (previewDateValue == null) {
                                onDismiss()
                            } else {
                                previewDateValue
                                    .onSuccess { resolved -> onConfirm(resolved) }
                                    .onFailure { error -> saveError = error.message }
                            }
                        },
                        enabled = !hasInitialTime || timeInputValid,
                    ) {
                        Text("Save")
                    }
                }
            }
        }
    }

    // The first action stores acceptance and turns the time on only if accept() returns true.
    // Otherwise the notice stays open with an error. The second action closes the notice and
    // leaves the switch off.
    if (pendingConsent) {
        DateDisplayUdaNoticeKt.DateDisplayUdaNotice(
            Action {
                if (dateDisplayConsentStore.accept()) {
                    hasInitialTime = true
                    pendingConsent = false
                    consentError = null
                } else {
                    consentError = "Could not save this preference. Please try again."
                }
            },
            Action {
                pendingConsent = false
                consentError = null
            },
            consentError,
            ComposerImpl.of(currentComposer),
            0,
            0,
        )
    }
}

// ── Time picker ───────────────────────────────────────────────────────────────

/**
 * Text-field time entry used in place of the clock at large font scales.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
private fun AccessibleClockInput(
    state: TimePickerState,
    onValidityChange: (Boolean) -> Unit,
) {
    // In 12-hour mode the 24-hour value is shown as (h + 11) % 12 + 1, so 0 becomes 12, 12 stays
    // 12 and 13 becomes 1. The text is saved and not re-derived from state afterwards.
    var hourText by rememberSaveable {
        mutableStateOf(
            (if (state.is24hour) state.hour else (state.hour + 11) % 12 + 1).toString(),
        )
    }
    // Minutes are shown with two digits, so 5 becomes "05".
    var minuteText by rememberSaveable {
        mutableStateOf(state.minute.toString().padStart(2, '0'))
    }
    val hourRange = if (state.is24hour) 0..23 else 1..12
    // Empty, non-numeric or out-of-range text parses to null. That marks the field as an error and
    // makes the whole input invalid.
    val parsedHour = hourText.toIntOrNull()?.takeIf { it in hourRange }
    val parsedMinute = minuteText.toIntOrNull()?.takeIf { it in 0..59 }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Runs after every successful composition, so the parent's timeInputValid tracks the current
    // text and Save is disabled while either field is invalid.
    SideEffect {
        onValidityChange(parsedHour != null && parsedMinute != null)
    }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = FattoSpacing.large)
                .testTag("TaskDateTimeInput"),
        verticalArrangement = Arrangement.spacedBy(FattoSpacing.medium),
    ) {
        OutlinedTextField(
            value = hourText,
            onValueChange = { input ->
                if (input.length <= 2 && input.all { it.isDigit() }) {
                    hourText = input
                    input.toIntOrNull()?.takeIf { it in hourRange }?.let { hour ->
                        // In 12-hour mode keep the current AM/PM half.
                        state.hour =
                            if (!state.is24hour) {
                                // Maps the 12-hour entry into the current half. Entering 12 gives
                                // 12 (noon) in PM and 0 (midnight) in AM; entering 7 gives 19 in
                                // PM.
                                hour % 12 + (if (state.hour >= 12) 12 else 0)
                            } else {
                                hour
                            }
                    }
                }
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = FattoMetrics.INSTANCE.minTouchTarget_D9Ej5fM.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            label = { Text(if (state.is24hour) "Hour (0\u201323)" else "Hour (1\u201312)") },
            isError = parsedHour == null,
            keyboardOptions =
                KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            singleLine = true,
            colors = FattoFieldDefaults.INSTANCE.outlinedColors(ComposerImpl.of(currentComposer), 0).real,
        )
        OutlinedTextField(
            value = minuteText,
            onValueChange = { input ->
                if (input.length <= 2 && input.all { it.isDigit() }) {
                    // Same filtering as the hour field: the state is updated only for 0–59, so
                    // "75" stays visible but leaves state.minute unchanged.
                    minuteText = input
                    input.toIntOrNull()?.takeIf { it in 0..59 }?.let { minute ->
                        state.minute = minute
                    }
                }
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = FattoMetrics.INSTANCE.minTouchTarget_D9Ej5fM.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            label = { Text("Minute") },
            isError = parsedMinute == null,
            keyboardOptions =
                KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            singleLine = true,
            colors = FattoFieldDefaults.INSTANCE.outlinedColors(ComposerImpl.of(currentComposer), 0).real,
        )

        // The AM/PM choice exists only in 12-hour mode; in 24-hour mode the hour field alone sets
        // the half.
        if (!state.is24hour) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.medium)) {
                FilterChip(
                    selected = state.hour < 12,
                    onClick = { state.hour = state.hour % 12 },
                    label = { Text("AM") },
                )
                FilterChip(
                    selected = state.hour >= 12,
                    onClick = { state.hour = state.hour % 12 + 12 },
                    label = { Text("PM") },
                )
            }
        }
    }
}
