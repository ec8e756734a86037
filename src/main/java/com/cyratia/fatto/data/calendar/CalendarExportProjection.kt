/*
 * Turns tasks into calendar events. project runs projectTask on each task and merges the results
 * into one Projection, joining events and warnings and keeping the earliest nextRelease among
 * tasks held back by a future wait.
 */
package com.cyratia.fatto.data.calendar

import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.TaskDateTime
import com.cyratia.fatto.data.model.INTERNAL_TAGS
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.dateValue

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

import uniffi.taskchampion_android.TaskStatus

object CalendarExportProjection {
    fun project(
        tasks: List<Task>,
        config: ExportConfig,
        now: Instant,
        zoneId: ZoneId
    ): Projection = tasks.map { projectTask(it, config, now, zoneId) }.let { parts ->
        Projection(parts.flatMap { it.events }, parts.mapNotNull { it.nextRelease }.minOrNull(), parts.flatMap { it.warnings })
    }

    private fun projectTask(task: Task, config: ExportConfig, now: Instant, zone: ZoneId): Projection {
        // Only pending, non-template tasks with a decodable scheduled date produce an event; every
        // other task yields an empty Projection.
        if (task.status != TaskStatus.Pending || task.isRecurrenceTemplate) return Projection(emptyList(), null)
        val scheduled = TaskDateTime.decode(dateValue(task, "scheduled"), zone) ?: return Projection(emptyList(), null)
        // With respectWait set, a wait in either field must decode, or the task is withheld with a
        // warning.
        if (config.respectWait && (task.wait != null || task.nativeDates["wait"] != null)) {
            val wait = TaskDateTime.decode(dateValue(task, "wait"), zone)
                ?: return Projection(emptyList(), null, listOf("A scheduled task has an unreadable wait date and was withheld."))
            // A date-only wait releases at the start of that day in the given zone, while a timed
            // wait uses the parsed instant.
            val release = if (wait.time == null) wait.date.atStartOfDay(zone).toInstant() else DateTimeUtils.parseToInstant(task.wait)!!
            if (release > now) return Projection(emptyList(), nextRelease = release)
        }
        val allDay = scheduled.time == null
        // All-day events run from UTC midnight of the scheduled date to the next UTC midnight,
        // with zone UTC. Timed events last 30 minutes (1800 s) in the given zone.
        val start = if (allDay) scheduled.date.atStartOfDay(ZoneOffset.UTC).toInstant() else DateTimeUtils.parseToInstant(task.scheduled)!!
        val end = if (allDay) scheduled.date.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant() else start.plusSeconds(30 * 60)
        val projectedTimezone = if (allDay) "UTC" else zone.id
        val metadata = buildList {
            task.project?.let { add("Project: $it") }
            task.userTags.filterNot { it.uppercase() in INTERNAL_TAGS }.takeIf { it.isNotEmpty() }?.let { add("Tags: ${it.joinToString(", ")}") }
        }.joinToString("\n")
        val event = ProjectedEvent(
            key = EventKey(config.namespace, task.uuid),
            title = task.description,
            description = metadata,
            startMillis = start.toEpochMilli(),
            endMillis = end.toEpochMilli(),
            allDay = allDay,
            timeZone = projectedTimezone
        )
        // The fingerprint is computed on the event before it holds one, then stored through copy.
        return Projection(listOf(event.copy(fingerprint = event.managedFingerprint())), null)
    }
}
