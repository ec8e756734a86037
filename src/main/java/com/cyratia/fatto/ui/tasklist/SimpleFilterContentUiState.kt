/*
 * Holds what the simple filter content shows: the filter state, the project and tag queries and
 * matches, and the expanded flags.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.Immutable

@Immutable
internal data class SimpleFilterContentUiState(
    val state: TaskFilterState,
    val projectQuery: String,
    val tagQuery: String,
    val filteredProjects: List<String>,
    val filteredTags: List<String>,
    val projectExpanded: Boolean,
    val tagsExpanded: Boolean,
)
