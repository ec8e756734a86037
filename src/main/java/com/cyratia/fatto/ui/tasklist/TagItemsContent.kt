package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Item content for the selected tag chips; chips are not clickable while saving.
internal fun TagItemsContent(
    items: List<String>,
    tags: MutableState<Set<String>>,
    saving: MutableState<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val tag = items[index]
  val onClick =
      if (saving.value) null
      else remember(tags, tag) { tagChipAction(tag = tag, tags = tags) }
  TagChip(tag, onClick)
}
