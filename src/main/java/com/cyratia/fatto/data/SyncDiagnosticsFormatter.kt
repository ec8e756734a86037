package com.cyratia.fatto.data

/** Makes sync errors safe to show, log and store. */
object SyncDiagnosticsFormatter {
    const val REDACTED = "[redacted]"

    /** The error's message (or its class name) with every non-blank one of [secrets] replaced. */
    fun safeError(error: Exception, secrets: Set<String>): String =
        secrets.filter { it.isNotBlank() }
            .sortedByDescending { it.length }
            .fold(error.message ?: error.javaClass.simpleName) { text, secret -> text.replace(secret, REDACTED) }
}
