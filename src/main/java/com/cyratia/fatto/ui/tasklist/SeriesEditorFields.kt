package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.TaskDateValue
import com.cyratia.fatto.data.model.isSynthetic
import com.cyratia.fatto.ui.common.TaskTimeContextKt
import uniffi.taskchampion_android.DateDisplayMode
import unnamed.ComposerImpl

/** The series editor's frame: a full-screen dialog when [fullScreen], a bottom sheet otherwise. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeriesEditorSurface(
    fullScreen: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (fullScreen) {
        Dialog(onDismissRequest, DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surfaceContainerHighest) { Column(content = content) }
        }
    } else {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            shape = MaterialTheme.shapes.extraLarge,
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            content = content,
        )
    }
}

/** A series date: [label] and its [value] read in [mode] ("None" while unset); a tap opens the picker. */
@Composable
fun SeriesDateField(
    label: String,
    value: String?,
    enabled: Boolean,
    mode: DateDisplayMode = DateDisplayMode.CALENDAR_DATE,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Text("$label: " + if (value == null) "None" else TaskTimeContextKt.readableTaskDate(TaskDateValue(value, mode), ComposerImpl.of(currentComposer), 0))
    }
}

/** The store's date texts (field to raw value) that can't be read as dates, shown as they are; nothing when all can. */
@Composable
fun ImportedSeriesDates(dates: Map<String, String>) {
    dates.filterValues { DateTimeUtils.parseToInstant(it) == null }.forEach { (field, raw) ->
        Text("Imported $field: $raw", style = MaterialTheme.typography.bodySmall)
    }
}

/** The tag field's actions: add the typed tag, or pick from the known tags. */
@Composable
fun TaskTagActions(onAdd: () -> Unit, onPick: () -> Unit, enabled: Boolean = true) {
    Row {
        IconButton(onClick = onAdd, enabled = enabled) { Icon(Icons.Default.Add, contentDescription = "Add tag") }
        IconButton(onClick = onPick, enabled = enabled) { Icon(Icons.AutoMirrored.Filled.List, contentDescription = "Choose tags") }
    }
}

/** Tags the store sets itself (all capitals, such as WAITING), which the editor doesn't add or remove. */
fun isManagedSeriesTag(tag: String): Boolean = tag.isSynthetic()
