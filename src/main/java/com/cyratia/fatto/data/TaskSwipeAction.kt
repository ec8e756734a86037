package com.cyratia.fatto.data

/**
 * What swiping a task row does. The display settings pick one for each direction (start to end,
 * end to start); [storedName] is what the settings keep.
 */
enum class TaskSwipeAction(val label: String) {
    NONE("None"),
    COMPLETE("Complete"),
    DELETE("Delete"),
    START_STOP("Start / stop"),
    ;

    val storedName: String get() = name.lowercase()

    companion object {
        /** The action stored as [value]; an unknown or missing value gives [default]. */
        fun fromStoredName(value: String?, default: TaskSwipeAction): TaskSwipeAction =
            entries.firstOrNull { it.storedName == value } ?: default
    }
}
