package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task

/** Sorts [baseFilteredAll] according to the current sort order and direction. */
internal suspend fun baseFilteredSorted(
    baseFilteredAll: List<Task>,
    baseFilteredSortPair: Pair<SortOrder, SortDirection>,
): List<Task> =
    baseFilteredAll.sortedWith(
        taskComparator(baseFilteredSortPair.first, baseFilteredSortPair.second),
    )
