package com.cyratia.fatto.ui.tasklist

import unnamed.cm2
import unnamed.fm2
import androidx.compose.runtime.State

/** Marks a tag chip as selected when its tag is among the selected tags. */
internal class TagChipSemantics(private val tag: String, private val selectedTagsDelegate: State<*>) : (fm2) -> Unit {
    /**
     * Reads the selected tags on every call, so the selected flag follows the current selection.
     */
    override fun invoke(semantics: fm2) {
        cm2.h(TaskListScreenKt.selectedTags(selectedTagsDelegate).contains(tag), semantics)
    }
}
