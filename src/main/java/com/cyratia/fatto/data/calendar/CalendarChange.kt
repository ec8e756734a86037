/*
 * Describes the edits apply sends: inserting a projected event, or updating or deleting one by its
 * provider event id.
 */
package com.cyratia.fatto.data.calendar

sealed interface CalendarChange {
    data class Insert(
        val event: ProjectedEvent,
    ) : CalendarChange

    data class Update(
        val eventId: Long,
        val event: ProjectedEvent,
    ) : CalendarChange

    data class Delete(
        val eventId: Long,
    ) : CalendarChange
}
