package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Item content for new-tag suggestions, captures suggestions + saving/tags/newTag state.
internal fun NewTagItemsContent(
    items: List<String>,
    saving: MutableState<Boolean>,
    tags: MutableState<Set<String>>,
    newTag: MutableState<String>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val t = items[index]
  val onClick =
      remember(saving, tags, t, newTag) { newTagSuggestionAction(t, saving, tags, newTag) }
  SuggestionChip(t, onClick)
}
