/*
 * Adds a suggested tag to the tag list unless a save is running or the tag is already there, then
 * clears the typed tag text.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState

private class AddSuggestionAction(
    private val suggestion: String,
    private val saving: MutableState<Boolean>,
    private val tags: MutableState<List<String>>,
    private val newTag: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (!saving.value && suggestion !in tags.value) {
            tags.value = tags.value + suggestion
        }
        // This runs even when the suggestion is skipped, so the input always clears.
        newTag.value = ""
    }
}
