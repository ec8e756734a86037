/*
 * Timesheet entry for one task, tied to a non-null instant.
 */
package com.cyratia.fatto.data.reports

import java.time.Instant

data class TimesheetItem(
    val uuid: String,
    val description: String,
    val project: String?,
    val event: Instant,
)
