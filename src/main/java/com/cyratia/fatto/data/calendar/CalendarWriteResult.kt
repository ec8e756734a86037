/*
 * Pairs a calendar change with the event id it concerns.
 */
package com.cyratia.fatto.data.calendar

data class CalendarWriteResult(
    val change: CalendarChange,
    val eventId: Long
)
