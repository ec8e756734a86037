/*
 * Click handler that copies a suggestion into the project field.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState

private class ProjectSuggestionClick(
    private val suggestion: String,
    private val saving: MutableState<Boolean>,
    private val project: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Clicks while saving is true are ignored.
        if (!saving.value) {
            project.value = suggestion
        }
    }
}
