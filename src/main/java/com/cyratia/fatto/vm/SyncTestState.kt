/*
 * Models a sync test as a closed set of states. Finished states carry an epoch-millisecond
 * timestamp, plus the elapsed time on success or a summary on failure.
 */
package com.cyratia.fatto.vm

sealed interface SyncTestState {
    data object NotTested : SyncTestState

    data object Testing : SyncTestState

    data object NeedsRetest : SyncTestState

    data class Succeeded(
        val timestampEpochMillis: Long,
        val elapsedMillis: Long,
    ) : SyncTestState

    data class Failed(
        val timestampEpochMillis: Long,
        val safeSummary: String,
    ) : SyncTestState

    data class SaveFailed(
        val timestampEpochMillis: Long,
        val safeSummary: String,
    ) : SyncTestState
}
