package com.cyratia.fatto.data

/**
 * One sync run as the diagnostics list it. [outcome] is e.g. "success", "needs_attention" or
 * "failure"; [message] is already free of secrets (SyncDiagnosticsFormatter).
 */
data class SyncDiagnosticEvent(
    val timestampEpochMillis: Long,
    val source: String,
    val outcome: String,
    val message: String,
    val errorType: String?,
    val elapsedMillis: Long?,
    val appVersion: String,
    val syncType: SyncType,
)
