/*
 * Shows a dialog for picking several tasks from a list filtered by search. Ticks are kept as a set
 * of uuids rather than Task objects, so a ticked task stays ticked while the search hides it. Add
 * hands back the ticked tasks from the full list in its original order, including any the current
 * search hides.
 */
package com.cyratia.fatto.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.data.model.Task

/**
 * Picks tasks from [tasks]: a search over their descriptions and a list to tick; Add hands the
 * ticked ones to [onConfirm]. The search label, its icon and Cancel are the lambdas of
 * ComposableSingletons$TaskPickerDialogKt.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TaskPickerDialog(tasks: List<Task>, onDismiss: () -> Unit, onConfirm: (List<Task>) -> Unit) {
    // Supplies the search field's label and icon and the Cancel button's content.
    val singletons = `ComposableSingletons$TaskPickerDialogKt`.INSTANCE
    // A blank or whitespace-only query matches every task, because contains("") is true.
    var query by remember { mutableStateOf("") }
    // Ticked uuids, reset each time the dialog enters composition.
    var picked by remember { mutableStateOf(emptySet<String>()) }
    // Filtered again on each recomposition, case-insensitively and ignoring surrounding spaces in
    // the query.
    val shown = tasks.filter { it.description.contains(query.trim(), ignoreCase = true) }
    // Add is disabled while nothing is ticked, so onConfirm never receives an empty list.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = singletons.`getLambda$_281128470$app`() as @Composable () -> Unit,
                    leadingIcon = singletons.`getLambda$_249491348$app`() as @Composable () -> Unit,
                    singleLine = true,
                )
                // The height cap makes long lists scroll inside the dialog rather than growing it.
                LazyColumn(Modifier.heightIn(max = 320.dp)) {
                    // Keying rows by uuid keeps each row's identity stable as the filter changes.
                    items(shown, key = { it.uuid }) { task ->
                        Row(
                            Modifier.fillMaxWidth().toggleable(task.uuid in picked) { on -> picked = if (on) picked + task.uuid else picked - task.uuid },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Has no handler of its own; the row's toggleable handles the taps.
                            Checkbox(checked = task.uuid in picked, onCheckedChange = null)
                            Text(task.description)
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(tasks.filter { it.uuid in picked }) }, enabled = picked.isNotEmpty()) { Text("Add") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = singletons.`getLambda$_1085778878$app`() as @Composable RowScope.() -> Unit)
        },
    )
}
