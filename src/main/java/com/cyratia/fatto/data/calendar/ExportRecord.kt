/*
 * Records one event key's export to a calendar target, with its content fingerprint.
 */
package com.cyratia.fatto.data.calendar

data class ExportRecord(
    val key: EventKey,
    val target: CalendarTarget,
    val eventId: Long?,
    val fingerprint: String,
    val operation: ExportOperation,
)
