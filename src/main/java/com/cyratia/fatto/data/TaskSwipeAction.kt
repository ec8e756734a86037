package com.cyratia.fatto.data

/**
 * What swiping a task row does, one setting per direction. COMPLETE restores a task that is
 * already done; NONE leaves that direction without a swipe.
 */
enum class TaskSwipeAction {
    NONE,
    COMPLETE,
    DELETE,
}
