package com.cyratia.fatto.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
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
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.ui.theme.FattoMetrics

/** Picks one of [options] as the project; [selected] is marked. A tap chooses and closes. */
@Composable
fun ProjectPickerDialog(
    options: List<String>,
    selected: String?,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Project") },
        text = {
            PickerList(options) { option ->
                Row(Modifier.fillMaxWidth().clickable { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = option == selected, onClick = { onSelect(option) })
                    Text(option)
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** Picks any of [options] as tags, starting from [selected]; OK hands the choice to [onConfirm]. */
@Composable
fun TagPickerDialog(
    options: List<String>,
    selected: Set<String>,
    onDismiss: () -> Unit,
    onConfirm: (Set<String>) -> Unit,
) {
    var chosen by remember { mutableStateOf(selected) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Tags") },
        text = {
            PickerList(options) { option ->
                val toggle = { chosen = if (option in chosen) chosen - option else chosen + option }
                Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = option in chosen, onCheckedChange = { toggle() })
                    Text(option)
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(chosen) }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

@Composable
private fun PickerList(options: List<String>, item: @Composable (String) -> Unit) {
    Column(Modifier.heightIn(max = FattoMetrics.INSTANCE.pickerListMaxHeight_D9Ej5fM.dp).verticalScroll(rememberScrollState())) {
        options.forEach { item(it) }
    }
}
