/*
 * Draws the review settings form and reports each edit as a copy of the given settings through
 * onSettingsChange, so the caller holds the state and the form redraws from whatever settings come
 * back. Whether notifications are allowed is checked again each time the screen resumes and each
 * time reminderDays changes. Drop-down choices go through a private menu field whose open state is
 * flipped by onChoiceToggle. Numbers go through a private text field that keeps the raw typed text
 * to itself and passes on only valid values.
 */
package com.cyratia.fatto.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.cyratia.fatto.data.review.ReviewAction
import com.cyratia.fatto.data.review.ReviewSettings
import com.cyratia.fatto.notification.ReviewReminderScheduler
import com.cyratia.fatto.ui.theme.FattoFieldDefaults
import com.cyratia.fatto.ui.theme.FattoSpacing
import unnamed.ComposerImpl
import unnamed.StateCell
import unnamed.UnitResult

/** Settings editor for review sessions, swipe actions and review reminders. */
@Composable
fun ReviewSettingsSection(
  settings: ReviewSettings,
  projects: List<String>,
  tags: List<String>,
  onSettingsChange: (ReviewSettings) -> Unit,
  errorMessage: String? = null,
) {
  val context = LocalContext.current
  val lifecycleOwner = LocalView.current.findViewTreeLifecycleOwner()
  // Counter that is used only as a remember key; each ON_RESUME increment forces
  // notificationsEnabled to be computed again.
  var permissionResult by remember { mutableIntStateOf(0) }
  // Re-check the notification state whenever the screen resumes, e.g. after returning from system settings.
  DisposableEffect(lifecycleOwner) {
    val observer =
      LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
          permissionResult++
        }
      }
    // When the view has no lifecycle owner, no observer is added, and the check reruns only when
    // reminderDays changes.
    lifecycleOwner?.lifecycle?.addObserver(observer)
    // Removing the observer here keeps a replaced owner, or a section that has left the
    // composition, from going on bumping the counter.
    onDispose { lifecycleOwner?.lifecycle?.removeObserver(observer) }
  }
  // Keyed on reminderDays as well, so switching reminders on runs the check at once instead of
  // waiting for a resume.
  val notificationsEnabled =
    remember(permissionResult, settings.reminderDays) {
      // Kotlin reads the Java static field's name Companion as the nested class, so the check runs
      // on a new Companion; it holds no state.
      ReviewReminderScheduler.Companion(null).notificationsEnabled(context)
    }
  Column(verticalArrangement = Arrangement.spacedBy(FattoSpacing.large)) {
    Text(
      "Review",
      color = MaterialTheme.colorScheme.primary,
      style = MaterialTheme.typography.titleMedium,
    )
    Text(
      "Review pending and waiting tasks, oldest reviewed first.",
      style = MaterialTheme.typography.bodyMedium,
    )
    ReviewNumberField(
      "Review interval (days)",
      settings.intervalDays,
      allowBlank = false,
      onValueChange = { onSettingsChange(settings.copy(intervalDays = requireNotNull(it))) },
    )
    ReviewNumberField(
      "Tasks per session",
      settings.sessionLimit,
      allowBlank = true,
      onValueChange = { onSettingsChange(settings.copy(sessionLimit = it)) },
    )
    // The "All projects" label stands for a null project in both directions: null is shown as that
    // label, and picking it stores null.
    ReviewChoiceField(
      "Project",
      settings.project ?: "All projects",
      listOf("All projects") + projects,
    ) {
      onSettingsChange(settings.copy(project = it.takeUnless { name -> name == "All projects" }))
    }
    ReviewChoiceField(
      "Tag",
      settings.tag ?: "All tags",
      listOf("All tags") + tags.sorted(),
    ) {
      onSettingsChange(settings.copy(tag = it.takeUnless { tag -> tag == "All tags" }))
    }
    Text("Swipe actions", style = MaterialTheme.typography.titleMedium)
    Text("These actions apply only to review.", style = MaterialTheme.typography.bodyMedium)
    ReviewChoiceField(
      "Swipe right",
      settings.rightAction.label,
      ReviewAction.entries.map { it.label },
    ) {
      // Matching by label works because the options come from the same entries; if two entries
      // share a label, the first one wins.
      onSettingsChange(settings.copy(rightAction = ReviewAction.entries.first { a -> a.label == it }))
    }
    ReviewChoiceField(
      "Swipe left",
      settings.leftAction.label,
      ReviewAction.entries.map { it.label },
    ) {
      onSettingsChange(settings.copy(leftAction = ReviewAction.entries.first { a -> a.label == it }))
    }
    Text("Review reminders", style = MaterialTheme.typography.titleMedium)
    // Remembered without a key, so it is worked out only from the first settings seen; after that
    // only the drop-down changes it. For example, 14 days starts in custom mode, while 7 does not,
    // and typing 7 into the custom field stays in custom mode.
    var customReminder by remember {
      mutableStateOf(settings.reminderDays != null && settings.reminderDays !in listOf(7, 30))
    }
    // The custom check comes first, so a custom value of 30 still reads "Custom" and is not taken
    // for a preset.
    val reminderLabel =
      when {
        customReminder -> "Custom"
        settings.reminderDays == null -> "Off"
        settings.reminderDays == 7 -> "Every 7 days"
        else -> "Every 30 days"
      }
    ReviewChoiceField(
      "Remind me to review",
      reminderLabel,
      listOf("Off", "Every 7 days", "Every 30 days", "Custom"),
    ) {
      // Picking "Custom" only shows the number field; reminderDays keeps its old value until a
      // valid number is typed.
      customReminder = it == "Custom"
      when (it) {
        "Off" -> onSettingsChange(settings.copy(reminderDays = null))
        "Every 7 days" -> onSettingsChange(settings.copy(reminderDays = 7))
        "Every 30 days" -> onSettingsChange(settings.copy(reminderDays = 30))
      }
    }
    if (customReminder)
      ReviewNumberField(
        "Reminder interval (days)",
        settings.reminderDays,
        allowBlank = false,
        onValueChange = { onSettingsChange(settings.copy(reminderDays = requireNotNull(it))) },
      )
    Text(
      "Reminders are separate from task eligibility. A session with saved review activity restarts the countdown.",
      style = MaterialTheme.typography.bodyMedium,
    )
    // The blocked warning matters only while reminders are on, so it is hidden when reminderDays
    // is null.
    if (settings.reminderDays != null && !notificationsEnabled) {
      Text(
        "Review notifications are blocked. Enable Fatto and its Review reminders channel in Android notification settings.",
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
      )
    }
    if (errorMessage != null) {
      Text(
        errorMessage,
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
      )
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReviewChoiceField(
  label: String,
  value: String,
  options: List<String>,
  onSelected: (String) -> Unit,
) {
  // The MutableState object is kept so it can be wrapped in a StateCell for onChoiceToggle, while
  // the delegate below reads and writes the same state.
  val expandedState = remember { mutableStateOf(false) }
  var expanded by expandedState
  ExposedDropdownMenuBox(
    expanded = expanded,
    onExpandedChange = { onChoiceToggle(StateCell(expandedState), it) },
  ) {
    OutlinedTextField(
      value = value,
      onValueChange = {},
      modifier = Modifier.menuAnchor().fillMaxWidth(),
      readOnly = true,
      textStyle = MaterialTheme.typography.bodyLarge,
      label = { Text(label) },
      trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
      shape = MaterialTheme.shapes.medium,
      colors = FattoFieldDefaults.INSTANCE.filledColors(ComposerImpl.of(currentComposer), 0).real,
    )
    ExposedDropdownMenu(
      expanded = expanded,
      onDismissRequest = { expanded = false },
    ) {
      // Duplicate option strings show up as a single menu item.
      for (option in options.distinct()) {
        DropdownMenuItem(
          text = { Text(option) },
          onClick = {
            onSelected(option)
            expanded = false
          },
        )
      }
    }
  }
}

/** Opens or closes a choice field's menu; the box's requested value is not used. */
fun onChoiceToggle(expanded: StateCell, value: Boolean): UnitResult {
  // Flips the stored value and assumes the cell holds a Boolean.
  expanded.value = !(expanded.value as Boolean)
  return UnitResult.INSTANCE
}

@Composable
private fun ReviewNumberField(
  label: String,
  value: Int?,
  allowBlank: Boolean,
  onValueChange: (Int?) -> Unit,
) {
  // Keyed on value, so the text resets only when the saved value changes. If the value is 5 and
  // the user types "0", no callback fires, the value stays 5, and "0" stays on screen marked as an
  // error.
  var text by remember(value) { mutableStateOf(value?.toString().orEmpty()) }
  // With blank allowed, "" is not an error. Otherwise, text that does not parse (such as "abc" or
  // "") falls to the elvis default and counts as an error, "-2" is an error because it is at most
  // zero, and "3" is valid.
  val error = (!allowBlank || text.isNotBlank()) && text.toIntOrNull()?.let { it <= 0 } ?: true
  OutlinedTextField(
    value = text,
    onValueChange = {
      text = it
      val number = it.toIntOrNull()
      if (allowBlank && it.isBlank()) {
        onValueChange(null)
      } else if (number != null && number > 0) {
        onValueChange(number)
      }
    },
    textStyle = MaterialTheme.typography.bodyLarge,
    label = { Text(label) },
    isError = error,
    supportingText = {
      Text(
        when {
          error -> "Enter a positive whole number"
          // A blank field is valid here, so the hint explains what leaving it empty does.
          allowBlank -> "Leave blank to review all eligible tasks"
          else -> ""
        },
      )
    },
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    shape = MaterialTheme.shapes.medium,
    colors = FattoFieldDefaults.INSTANCE.filledColors(ComposerImpl.of(currentComposer), 0).real,
    modifier = Modifier.fillMaxWidth(),
  )
}
