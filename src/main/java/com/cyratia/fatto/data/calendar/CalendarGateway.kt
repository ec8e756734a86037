package com.cyratia.fatto.data.calendar

/** The device calendar as the export sees it: its writable calendars, their events, and writes to them. */
interface CalendarGateway {
    suspend fun apply(target: CalendarTarget, changes: List<CalendarChange>): List<CalendarWriteResult>

    suspend fun listTargets(): List<CalendarTarget>

    suspend fun read(target: CalendarTarget): List<ProviderEvent>
}
