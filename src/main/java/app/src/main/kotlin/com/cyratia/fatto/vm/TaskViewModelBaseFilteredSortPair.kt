package com.cyratia.fatto.vm

/**
 * Combines [sortOrder] and [sortDirection] into a single pair.
 */
internal suspend fun baseFilteredSortPair(
    sortOrder: SortOrder,
    sortDirection: SortDirection,
) = Pair(sortOrder, sortDirection)
