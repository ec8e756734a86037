/*
 * Keeps a calendar in step with a task snapshot. reconcile holds a shared mutex, reads the
 * requested generation, config and last success time, runs the export, and turns each failure kind
 * into a stored status and a disposition. runExport projects the snapshot onto the configured
 * target, then empties every other cleanup target. reconcileTarget diffs calendar rows against
 * desired events, saving an intent record before each gateway change and a settled record after
 * it. ensureCurrent aborts the run when the stored config generation moves on mid-run.
 */
package com.cyratia.fatto.data.calendar

import java.time.Clock
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * zone is a function, so the time zone is looked up on each run rather than fixed when the object
 * is built.
 */
class CalendarExportReconciler(
    private val store: CalendarExportStore,
    private val gateway: CalendarGateway,
    private val source: CalendarTaskSnapshotSource,
    private val clock: Clock,
    private val zone: () -> ZoneId,
) {
    /**
     * The mutex stops two runs from diffing and writing the same calendar at once. The generation
     * is read first and returned unchanged, whatever the outcome.
     */
    suspend fun reconcile(): ExportRunResult = CalendarExportLock.mutex.withLock {
        val generation = store.readRequestedGeneration()
        val config = store.readConfig()
        val last = store.readStatus().lastSuccessMillis
        try {
            runExport(generation, config, last)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: CalendarItemTooLargeException) {
            store.writeStatus(ExportStatus(ExportPhase.PAUSED_DATA, last, "Task " + exception.key.taskUuid + ": calendar event exceeds the 256 KiB write budget. Shorten its task text, project, or tags, then export again."))
            ExportRunResult(ExportDisposition.PAUSED, null, generation)
        } catch (exception: CalendarAccessException) {
            // PERMISSION and TARGET pause until the user acts. Any other failure kind retries; for
            // example, a WRITE failure gives a RETRY phase and a RETRY disposition.
            val phase = when (exception.failure) {
                CalendarAccessFailure.PERMISSION -> ExportPhase.PAUSED_PERMISSION
                CalendarAccessFailure.TARGET -> ExportPhase.PAUSED_TARGET
                else -> ExportPhase.RETRY
            }
            val message = when (phase) {
                ExportPhase.PAUSED_PERMISSION -> "Calendar permission is required."
                ExportPhase.PAUSED_TARGET -> "Selected calendar is unavailable. Choose a writable calendar."
                else -> "Calendar export failed; changes remain saved in Fatto. Retrying."
            }
            store.writeStatus(ExportStatus(phase, last, message))
            ExportRunResult(if (phase == ExportPhase.RETRY) ExportDisposition.RETRY else ExportDisposition.PAUSED, null, generation)
        } catch (_: Exception) {
            store.writeStatus(ExportStatus(ExportPhase.RETRY, last, RETRY_MESSAGE))
            ExportRunResult(ExportDisposition.RETRY, null, generation)
        }
    }

    private suspend fun runExport(generation: Long, config: ExportConfig, previousSuccess: Long?): ExportRunResult {
        // When the store is not activated, no calendar is read or written.
        if (!store.isActivated()) {
            store.writeStatus(ExportStatus(if (config.enabled) ExportPhase.PAUSED_TARGET else ExportPhase.DISABLED, previousSuccess, if (config.enabled) "Choose a calendar and enable export on this device." else null))
            return ExportRunResult(ExportDisposition.PAUSED, null, generation)
        }
        store.writeStatus(ExportStatus(ExportPhase.RUNNING, previousSuccess))
        // Left empty when export is disabled, so the run reports no warning and no nextRelease.
        var projection = Projection(emptyList(), null)
        if (config.enabled) {
            val target = config.target ?: throw CalendarAccessException(CalendarAccessFailure.TARGET)
            val snapshot = source.read()
            projection = CalendarExportProjection.project(snapshot, config, clock.instant(), zone())
            reconcileTarget(target, projection.events, config)
        }
        var pendingCleanup = false
        var transientFailure = false
        // Each cleanup target is emptied by reconciling it against no events. The active target is
        // only marked complete, since the export above already owns its contents.
        for (target in store.cleanupTargets()) {
            if (config.enabled && target == config.target) {
                store.completeCleanup(target)
                continue
            }
            try {
                reconcileTarget(target, emptyList(), config)
                store.completeCleanup(target)
            } catch (exception: CalendarAccessException) {
                if (exception.failure == CalendarAccessFailure.WRITE || exception.failure == CalendarAccessFailure.QUERY) {
                    transientFailure = true
                }
                pendingCleanup = true
            }
        }
        val finalPhase = when {
            pendingCleanup -> ExportPhase.CLEANUP_PENDING
            config.enabled -> ExportPhase.SUCCESS
            else -> ExportPhase.DISABLED
        }
        // The success time advances only when export is enabled. The pending-cleanup message takes
        // priority over the first projection warning.
        store.writeStatus(ExportStatus(
            finalPhase,
            if (config.enabled) clock.millis() else previousSuccess,
            when {
                pendingCleanup -> "Old calendar events remain; restore access or remove them manually."
                else -> projection.warnings.firstOrNull()
            },
        ))
        val disposition = if (transientFailure) ExportDisposition.RETRY else ExportDisposition.SUCCESS
        return ExportRunResult(disposition, projection.nextRelease, generation)
    }

    private suspend fun reconcileTarget(
        target: CalendarTarget,
        desired: List<ProjectedEvent>,
        config: ExportConfig,
    ) {
        // Rows in the configured namespace, or unkeyed rows matching a stored record, belong to this export.
        val actual = gateway.read(target)
        val byKey = store.records(target).associateBy { it.key }
        val owned = actual.filter { row ->
            row.key?.namespace == config.namespace ||
                (row.key == null && (byKey.values.any { it.eventId == row.id }))
        }
        val matchedEventIds = mutableSetOf<Long>()
        for (desiredEvent in desired) {
            val matches = owned.filter { row ->
                row.key == desiredEvent.key || (row.key == null && byKey[desiredEvent.key]?.eventId == row.id)
            }
            val knownId = byKey[desiredEvent.key]?.eventId
            // The recorded event id wins, otherwise the lowest id. For example, with rows 7 and 12
            // and a record pointing at 12, row 12 is kept and row 7 is deleted by the loop below.
            var actualEvent = matches.firstOrNull { it.id == knownId } ?: matches.minByOrNull { it.id }
            if (actualEvent?.id != null) matchedEventIds += actualEvent.id
            // Fingerprints are blanked before comparing, so a match settles the record without any
            // gateway call.
            if (actualEvent != null && actualEvent.key == desiredEvent.key && actualEvent.available && actualEvent.event.copy(fingerprint = "") == desiredEvent.copy(fingerprint = "")) {
                store.saveRecord(ExportRecord(desiredEvent.key, target, actualEvent.id, desiredEvent.fingerprint, ExportOperation.SETTLED))
                continue
            }
            // The INSERT or UPDATE record is saved before apply, so a crash between the two steps
            // leaves the intent in the store.
            ensureCurrent(config)
            store.saveRecord(ExportRecord(
                desiredEvent.key,
                target,
                actualEvent?.id,
                desiredEvent.fingerprint,
                if (actualEvent == null) ExportOperation.INSERT else ExportOperation.UPDATE,
            ))
            val change = if (actualEvent == null) CalendarChange.Insert(desiredEvent) else CalendarChange.Update(actualEvent.id, desiredEvent)
            val applied = gateway.apply(target, listOf(change)).single()
            matchedEventIds += applied.eventId
            store.saveRecord(ExportRecord(desiredEvent.key, target, applied.eventId, desiredEvent.fingerprint, ExportOperation.SETTLED))
        }
        for (row in owned.filter { it.id !in matchedEventIds }) {
            ensureCurrent(config)
            // An unkeyed row is owned only through a record holding its id, so this lookup finds
            // that record.
            val key = row.key ?: byKey.values.first { it.eventId == row.id }.key
            val existing = store.records(target).firstOrNull { it.key == key }
            // If this key's record points at another event, the record is left alone, so deleting
            // a duplicate row keeps the surviving event's record.
            val canDelete = existing == null || existing.eventId == row.id
            if (canDelete) {
                store.saveRecord(ExportRecord(key, target, row.id, "", ExportOperation.DELETE))
            }
            gateway.apply(target, listOf(CalendarChange.Delete(row.id)))
            if (canDelete) {
                store.removeRecord(key, target)
            }
        }
        val desiredKeys = desired.map { it.key }.toSet()
        // Drops records for keys no longer desired, including those whose rows had already left
        // the calendar.
        for (stale in store.records(target).filter { it.key !in desiredKeys }) {
            store.removeRecord(stale.key, target)
        }
    }

    private fun ensureCurrent(config: ExportConfig) {
        // Checks against a fresh read of the config; a mismatch throws IllegalStateException,
        // which reconcile records as RETRY.
        if (store.readConfig().generation != config.generation) error("Calendar configuration changed")
    }

    private companion object {
        const val RETRY_MESSAGE = "Calendar export failed; changes remain saved in Fatto. Retrying."
    }
}
