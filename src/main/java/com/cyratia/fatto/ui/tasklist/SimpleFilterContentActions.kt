/*
 * Groups the callbacks the simple filter content calls to report filter state, query text and
 * section expansion changes.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.Immutable

@Immutable
internal data class SimpleFilterContentActions(
    val onStateChange: (TaskFilterState) -> Unit,
    val onProjectQueryChange: (String) -> Unit,
    val onTagQueryChange: (String) -> Unit,
    val onProjectExpandedChange: (Boolean) -> Unit,
    val onTagsExpandedChange: (Boolean) -> Unit,
)
