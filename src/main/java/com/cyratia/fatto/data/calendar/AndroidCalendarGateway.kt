/*
 * Bridges projected task events and the Android calendar provider through the content resolver: it
 * lists writable calendars, reads every event in one calendar, and writes inserts, updates and
 * deletes in batches. Each public call first checks that both calendar permissions are granted.
 * Reads and each write batch also re-query the target calendar and require it to match the given
 * CalendarTarget. Events written here end their description with a Base64 marker line holding the
 * event key, which read parses back and strips. Provider SecurityExceptions and failed writes
 * surface as CalendarAccessException with a failure kind.
 */
package com.cyratia.fatto.data.calendar

import android.Manifest
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidCalendarGateway(
    private val context: Context,
) : CalendarGateway {
    /**
     * Fetched from the context on each access rather than kept in a field.
     */
    private val resolver
        get() = context.contentResolver

    /**
     * Both READ_CALENDAR and WRITE_CALENDAR are required, even for the read-only listing; missing
     * either fails with PERMISSION before any query runs.
     */
    private fun permissions() {
        if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
        ) {
            throw CalendarAccessException(CalendarAccessFailure.PERMISSION)
        }
    }

    // Ensures the target calendar still exists, is writable and belongs to the same account.
    private fun validate(target: CalendarTarget) {
        permissions()
        try {
            resolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    CalendarContract.Calendars.ACCOUNT_TYPE,
                    CalendarContract.Calendars.OWNER_ACCOUNT,
                ),
                "${CalendarContract.Calendars._ID}=? AND ${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL}>=?",
                arrayOf(target.id.toString(), CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
                null,
            ).use { cursor ->
                if (cursor == null) throw CalendarAccessException(CalendarAccessFailure.QUERY)
                // No row means the id is unknown or its access level is below contributor; both
                // cases are reported as TARGET.
                if (!cursor.moveToFirst()) throw CalendarAccessException(CalendarAccessFailure.TARGET)

                val current =
                    CalendarTarget(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                    )
                // Compares id, account name, account type and owner as read now against the
                // caller's target via equals, so a row with the same id but a different account is
                // rejected.
                if (current != target) throw CalendarAccessException(CalendarAccessFailure.TARGET)
            }
        } catch (error: SecurityException) {
            // The provider's SecurityException is mapped to PERMISSION and kept as the cause; the
            // other methods follow the same pattern.
            throw CalendarAccessException(CalendarAccessFailure.PERMISSION, error)
        }
    }

    /**
     * Column values shared by inserts and updates; both always set the target calendar id.
     */
    private fun values(
        target: CalendarTarget,
        event: ProjectedEvent,
    ) = ContentValues().apply {
        put(CalendarContract.Events.CALENDAR_ID, target.id)
        put(CalendarContract.Events.TITLE, event.title)
        // The marker sits after a blank line as the final line, which is where parseMarker looks
        // and what stripMarker removes; an empty description is stored as "\n\n" followed by the
        // marker.
        put(CalendarContract.Events.DESCRIPTION, event.description + "\n\n" + marker(event.key))
        put(CalendarContract.Events.DTSTART, event.startMillis)
        put(CalendarContract.Events.DTEND, event.endMillis)
        put(CalendarContract.Events.ALL_DAY, if (event.allDay) 1 else 0)
        put(CalendarContract.Events.EVENT_TIMEZONE, event.timeZone)
        // Every written event is marked free, which read reports back as its last flag.
        put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE)
    }

    /**
     * Returns only visible calendars with at least contributor access, the same access floor
     * validate enforces, ordered by display name.
     */
    override suspend fun listTargets(): List<CalendarTarget> =
        withContext(Dispatchers.IO) {
            permissions()
            try {
                resolver.query(
                    CalendarContract.Calendars.CONTENT_URI,
                    arrayOf(
                        CalendarContract.Calendars._ID,
                        CalendarContract.Calendars.ACCOUNT_NAME,
                        CalendarContract.Calendars.ACCOUNT_TYPE,
                        CalendarContract.Calendars.OWNER_ACCOUNT,
                        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    ),
                    "${CalendarContract.Calendars.VISIBLE}=1 AND ${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL}>=?",
                    arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                ).use { cursor ->
                    if (cursor == null) throw CalendarAccessException(CalendarAccessFailure.QUERY)
                    buildList {
                        while (cursor.moveToNext()) {
                            val target =
                                CalendarTarget(
                                    cursor.getLong(0),
                                    cursor.getString(1),
                                    cursor.getString(2),
                                    cursor.getString(3),
                                )
                            // A null display name falls back to the account name.
                            target.displayName = cursor.getString(4) ?: target.accountName
                            add(target)
                        }
                    }
                }
            } catch (error: SecurityException) {
                throw CalendarAccessException(CalendarAccessFailure.PERMISSION, error)
            }
        }

    /**
     * Returns every non-deleted event in the calendar, with or without a marker; validate runs
     * first, so a calendar that changed account or lost write access fails before any event query.
     */
    override suspend fun read(target: CalendarTarget): List<ProviderEvent> =
        withContext(Dispatchers.IO) {
            validate(target)
            try {
                resolver.query(
                    CalendarContract.Events.CONTENT_URI,
                    arrayOf(
                        CalendarContract.Events._ID,
                        CalendarContract.Events.TITLE,
                        CalendarContract.Events.DESCRIPTION,
                        CalendarContract.Events.DTSTART,
                        CalendarContract.Events.DTEND,
                        CalendarContract.Events.ALL_DAY,
                        CalendarContract.Events.EVENT_TIMEZONE,
                        CalendarContract.Events.AVAILABILITY,
                    ),
                    "${CalendarContract.Events.CALENDAR_ID}=? AND ${CalendarContract.Events.DELETED}=0",
                    arrayOf(target.id.toString()),
                    null,
                ).use { cursor ->
                    if (cursor == null) throw CalendarAccessException(CalendarAccessFailure.QUERY)
                    buildList {
                        while (cursor.moveToNext()) {
                            val description = cursor.getString(2).orEmpty()
                            // Null when the last line is not a valid marker; the ProviderEvent
                            // keeps that null key while the draft is built with EventKey("", "").
                            val key = parseMarker(description)
                            val draft =
                                ProjectedEvent(
                                    key ?: EventKey("", ""),
                                    cursor.getString(1).orEmpty(),
                                    stripMarker(description),
                                    cursor.getLong(3),
                                    cursor.getLong(4),
                                    cursor.getInt(5) != 0,
                                    cursor.getString(6) ?: "UTC",
                                )
                            add(
                                ProviderEvent(
                                    cursor.getLong(0),
                                    key,
                                    draft.copy(fingerprint = draft.managedFingerprint()),
                                    cursor.getInt(7) == CalendarContract.Events.AVAILABILITY_FREE,
                                ),
                            )
                        }
                    }
                }
            } catch (error: SecurityException) {
                throw CalendarAccessException(CalendarAccessFailure.PERMISSION, error)
            }
        }

    /**
     * Returns one CalendarWriteResult per change in input order, carrying the new provider id for
     * inserts and the given id for updates and deletes.
     */
    override suspend fun apply(
        target: CalendarTarget,
        changes: List<CalendarChange>,
    ): List<CalendarWriteResult> =
        withContext(Dispatchers.IO) {
            val writes = mutableListOf<CalendarWriteResult>()
            val batches = mutableListOf<List<CalendarChange>>()
            var current = mutableListOf<CalendarChange>()
            var bytes = 0
            // Split changes into batches of at most 50 operations and an estimated 256 KiB.
            changes.forEach { change ->
                val event =
                    when (change) {
                        is CalendarChange.Insert -> change.event
                        is CalendarChange.Update -> change.event
                        is CalendarChange.Delete -> null
                    }
                // Estimated cost is 1024 plus twice the UTF-8 byte count of title, description and
                // marker, or a flat 256 for a delete. For example, 100 bytes of text gives 1024 +
                // 200 = 1224, so 50 such changes total 61,200 bytes and the 50-operation cap
                // closes the batch first.
                val size =
                    event?.let {
                        1024 +
                            (it.title + it.description + marker(it.key)).toByteArray(Charsets.UTF_8).size * 2
                    } ?: 256
                // One event whose estimate exceeds 262,144 bytes could never fit in a batch, so
                // the whole call fails before anything is written.
                if (size > 256 * 1024 && event != null) throw CalendarItemTooLargeException(event.key)
                // The batch is closed before the change is added, so it holds at most 50 changes
                // and stays within budget. The list is never empty here, because a single change
                // always fits. Example: changes of 121,024 bytes each total 242,048 after two, and
                // a third would reach 363,072, so it opens a new batch.
                if (current.size >= 50 || bytes + size > 256 * 1024) {
                    batches += current
                    current = mutableListOf()
                    bytes = 0
                }
                current += change
                bytes += size
            }
            // Adds the trailing partial batch; an empty change list yields no batches and an empty
            // result.
            if (current.isNotEmpty()) batches += current
            // Each batch re-runs validate and has its own applyBatch call. Any exception ends the
            // loop, so later batches are not sent and results already collected are not returned,
            // while earlier batches stay written.
            batches.forEach { batch ->
                validate(target)
                // Updates must match a non-deleted row in this calendar, and updates and deletes
                // both expect exactly one affected row; a mismatch makes applyBatch throw, which
                // is reported as WRITE below.
                val operations =
                    batch.map { change ->
                        when (change) {
                            is CalendarChange.Insert ->
                                ContentProviderOperation
                                    .newInsert(CalendarContract.Events.CONTENT_URI)
                                    .withValues(values(target, change.event))
                                    .build()

                            is CalendarChange.Update ->
                                ContentProviderOperation
                                    .newUpdate(CalendarContract.Events.CONTENT_URI)
                                    .withSelection(
                                        "${CalendarContract.Events._ID}=? AND ${CalendarContract.Events.CALENDAR_ID}=? AND ${CalendarContract.Events.DELETED}=0",
                                        arrayOf(change.eventId.toString(), target.id.toString()),
                                    ).withValues(values(target, change.event))
                                    .withExpectedCount(1)
                                    .build()

                            is CalendarChange.Delete ->
                                ContentProviderOperation
                                    .newDelete(CalendarContract.Events.CONTENT_URI)
                                    .withSelection(
                                        "${CalendarContract.Events._ID}=? AND ${CalendarContract.Events.CALENDAR_ID}=?",
                                        arrayOf(change.eventId.toString(), target.id.toString()),
                                    ).withExpectedCount(1)
                                    .build()
                        }
                    }
                try {
                    val results = resolver.applyBatch(CalendarContract.AUTHORITY, ArrayList(operations))
                    // applyBatch returns results in operation order, so zipping pairs each result
                    // with its own change.
                    batch.zip(results).forEach { (change, result) ->
                        val id =
                            when (change) {
                                is CalendarChange.Insert ->
                                    try {
                                        // The new row id is the last segment of the returned URI;
                                        // a missing or non-numeric segment fails with WRITE.
                                        result.uri?.lastPathSegment?.toLong()
                                    } catch (_: NumberFormatException) {
                                        null
                                    } ?: throw CalendarAccessException(CalendarAccessFailure.WRITE)
                                is CalendarChange.Update -> change.eventId
                                is CalendarChange.Delete -> change.eventId
                            }
                        writes += CalendarWriteResult(change, id)
                    }
                } catch (error: SecurityException) {
                    throw CalendarAccessException(CalendarAccessFailure.PERMISSION, error)
                } catch (error: CalendarAccessException) {
                    // Rethrown unchanged so the generic handler below does not wrap it a second
                    // time.
                    throw error
                } catch (error: Exception) {
                    throw CalendarAccessException(CalendarAccessFailure.WRITE, error)
                }
            }
            writes
        }

    companion object {
        private const val PREFIX = "[Fatto calendar v1:"

        // Marker line appended to event descriptions to identify managed events.
        internal fun marker(key: EventKey): String =
            "$PREFIX${
                Base64.encodeToString(
                    key.encode().toByteArray(Charsets.UTF_8),
                    Base64.URL_SAFE or Base64.NO_WRAP,
                )
            }]"

        /**
         * Returns null on any failure: a last line without the prefix or closing bracket, bad
         * Base64, a key EventKey.decode rejects, a blank namespace or task id, or a role other
         * than "scheduled".
         */
        private fun parseMarker(value: String): EventKey? =
            runCatching {
                // Only the text after the last newline is checked, or the whole value if there is
                // none; marker encodes with NO_WRAP so the marker is always a single line.
                val lineStart = value.lastIndexOf('\n')
                val line = if (lineStart == -1) value else value.substring(lineStart + 1)
                require(line.startsWith(PREFIX) && line.endsWith("]"))
                val decoded = Base64.decode(line.substring(PREFIX.length, line.length - 1), Base64.URL_SAFE)
                EventKey.decode(String(decoded, Charsets.UTF_8)).also {
                    require(it.namespace.isNotBlank() && it.taskUuid.isNotBlank() && it.role == "scheduled")
                }
            }.getOrNull()

        /**
         * A value without a valid marker comes back unchanged. Otherwise the last "\n\n" and
         * everything after it are dropped, so "Notes\n\n" plus a marker yields "Notes", and an
         * event written with an empty description yields "".
         */
        private fun stripMarker(value: String): String {
            if (parseMarker(value) == null) return value
            val separator = value.lastIndexOf("\n\n", value.length - 1)
            // A valid marker with no blank line before it, such as a description that is only the
            // marker, strips to an empty string.
            return if (separator == -1) "" else value.substring(0, separator)
        }
    }
}
