package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.vm.TaskViewModel
import unnamed.Action
import unnamed.ComposerImpl
import unnamed.ValueSetter

/**
 * The task list's context menu (ContextSelectorMenuKt): no context or one of the contexts from the
 * settings becomes the active one; [onEditContexts] and [onOpenBuilder] run its add and builder
 * items.
 */
@Composable
internal fun TaskContextMenu(viewModel: TaskViewModel, onEditContexts: () -> Unit, onOpenBuilder: () -> Unit) {
    val contexts by viewModel.taskContexts.collectAsState()
    val activeId by viewModel.activeTaskContextId.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    val setActive = remember(viewModel) { ActiveTaskContextSetter(viewModel) }
    Box {
        ContextSelectorMenuKt.ContextSelectorMenu(
            contexts, activeId, expanded,
            ValueSetter { expanded = it as Boolean },
            ValueSetter { setActive(it as String?) },
            Action { onEditContexts() },
            Action { onOpenBuilder() },
            null, ComposerImpl.of(currentComposer), 0, 128,
        )
    }
}

/** Why the active context's expression can't be read, under the search field; nothing while it reads. */
@Composable
internal fun ContextParseError(viewModel: TaskViewModel) {
    val error by viewModel.contextParseError.collectAsState()
    error?.let {
        Text(
            "Context: $it",
            Modifier.padding(horizontal = FattoSpacing.medium),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
