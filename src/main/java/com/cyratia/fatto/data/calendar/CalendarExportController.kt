/*
 * Applies export setting changes from the UI. Each suspending mutation holds the shared
 * CalendarExportLock mutex, reads the stored config, records any cleanup and writes the new
 * config, then calls requestSync. exportNow only calls requestSync, without locking or touching
 * the store.
 */
package com.cyratia.fatto.data.calendar

import kotlinx.coroutines.sync.withLock

/** Serialised coordinator for UI mutations. */
class CalendarExportController(
    private val store: CalendarExportStore,
    private val requestSync: () -> Unit
) {
    fun exportNow() = requestSync()

    suspend fun setRespectWait(value: Boolean) = CalendarExportLock.mutex.withLock {
        val config = store.readConfig()
        store.updateConfig(config.enabled, value, config.target)
        requestSync()
    }

    suspend fun enable(target: CalendarTarget) = CalendarExportLock.mutex.withLock {
        val previous = store.readConfig()
        // Switching from one calendar to another queues the old one for cleanup. A first enable,
        // or re-selecting the same target, queues nothing.
        if (previous.target != null && previous.target != target) {
            store.setCleanupPending(previous.target)
        }
        // Activate before the config is stored as enabled.
        store.activate()
        store.completeCleanup(target)
        store.updateConfig(true, previous.respectWait, target)
        requestSync()
    }

    suspend fun disable(deleteExported: Boolean) = CalendarExportLock.mutex.withLock {
        val previous = store.readConfig()
        if (deleteExported && previous.target != null) store.setCleanupPending(previous.target)
        if (!deleteExported) store.cleanupTargets().forEach(store::completeCleanup)
        store.updateConfig(false, previous.respectWait, previous.target)
        requestSync()
    }

    /** Same as [enable]. */
    suspend fun selectTarget(target: CalendarTarget) = enable(target)
}
