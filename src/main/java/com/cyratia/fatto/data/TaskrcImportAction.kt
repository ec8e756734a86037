package com.cyratia.fatto.data

/** A classified .taskrc line with its line number, key and message. */
data class TaskrcImportAction(
    val type: TaskrcImportResultType,
    val lineNumber: Int,
    val key: String,
    val message: String,
)
