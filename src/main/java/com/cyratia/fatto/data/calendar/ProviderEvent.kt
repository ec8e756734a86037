/*
 * Pairs a provider event id with its event data; the key may be null, and availability defaults to
 * true.
 */
package com.cyratia.fatto.data.calendar

data class ProviderEvent(
    val id: Long,
    val key: EventKey?,
    val event: ProjectedEvent,
    val available: Boolean = true,
)
