/*
 * Stored export settings: the controller rewrites enabled, respectWait and target, and projection
 * reads namespace and respectWait.
 */
package com.cyratia.fatto.data.calendar

data class ExportConfig(
    val namespace: String,
    val enabled: Boolean,
    val respectWait: Boolean,
    val target: CalendarTarget?,
    val generation: Long
)
