package com.cyratia.fatto.ui.common

// Not StringSelectionDialog.kt: for that file the Compose compiler would make its own
// ComposableSingletons$StringSelectionDialogKt over the first commit's.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.ui.theme.FattoMetrics

/** Picks one of [options] as the project; [selected] is marked. A tap chooses and closes. */
@Composable
fun ProjectPickerDialog(options: List<String>, selected: String?, onDismiss: () -> Unit, onSelect: (String) -> Unit) =
    StringSelectionDialog("Project", options, setOfNotNull(selected), SelectionMode.SINGLE, onDismiss) { onSelect(it.single()) }

/** Picks any of [options] as tags, starting from [selected]; OK hands the choice to [onConfirm]. */
@Composable
fun TagPickerDialog(options: List<String>, selected: Set<String>, onDismiss: () -> Unit, onConfirm: (Set<String>) -> Unit) =
    StringSelectionDialog("Tags", options, selected, SelectionMode.MULTIPLE, onDismiss, onConfirm)

/**
 * [title] over a search field that filters [options] and their list. In [SelectionMode.SINGLE] a tap
 * hands the option to [onConfirm]; in [SelectionMode.MULTIPLE] options are ticked, starting from
 * [selected], and OK hands them on. The search icon and Cancel are the lambdas of
 * ComposableSingletons$StringSelectionDialogKt.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun StringSelectionDialog(
    title: String,
    options: List<String>,
    selected: Set<String>,
    mode: SelectionMode,
    onDismiss: () -> Unit,
    onConfirm: (Set<String>) -> Unit,
) {
    val singletons = `ComposableSingletons$StringSelectionDialogKt`.INSTANCE
    var query by remember { mutableStateOf("") }
    var chosen by remember { mutableStateOf(selected) }
    val cancel = @Composable { TextButton(onDismiss, content = singletons.`getLambda$920107687$app`() as @Composable RowScope.() -> Unit) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth().testTag("SelectionSearch"),
                    leadingIcon = singletons.`getLambda$1597176381$app`() as @Composable () -> Unit,
                    singleLine = true,
                )
                LazyColumn(Modifier.heightIn(max = FattoMetrics.INSTANCE.pickerListMaxHeight_D9Ej5fM.dp)) {
                    items(options.filter { it.contains(query.trim(), ignoreCase = true) }) { option ->
                        val pick = {
                            if (mode == SelectionMode.SINGLE) onConfirm(setOf(option))
                            else chosen = if (option in chosen) chosen - option else chosen + option
                        }
                        Row(Modifier.fillMaxWidth().clickable(onClick = pick), verticalAlignment = Alignment.CenterVertically) {
                            if (mode == SelectionMode.SINGLE) RadioButton(option in chosen, null) else Checkbox(option in chosen, null)
                            Text(option)
                        }
                    }
                }
            }
        },
        confirmButton = { if (mode == SelectionMode.SINGLE) cancel() else TextButton({ onConfirm(chosen) }) { Text("OK") } },
        dismissButton = if (mode == SelectionMode.SINGLE) null else cancel,
    )
}
