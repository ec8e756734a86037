/*
 * Drops one tag from the shared tag list when invoked; an absent tag leaves it unchanged.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState

private class RemoveTagAction(
    private val tag: String,
    private val tags: MutableState<List<String>>,
) : () -> Unit {
    override fun invoke() {
        tags.value = tags.value - tag
    }
}
