package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Item content for project suggestions, captures suggestions + saving/project state.
internal fun ProjectItemsContent(
    items: List<String>,
    saving: MutableState<Boolean>,
    project: MutableState<String?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val p = items[index]
  val onClick =
      remember(saving, project, p) { projectSuggestionAction(selected = p, saving, project) }
  SuggestionChip(p, onClick)
}
