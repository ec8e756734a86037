/*
 * Timesheet week groups plus separate missing-end and missing-start counts.
 */
package com.cyratia.fatto.data.reports

data class TimesheetReport(
    val weeks: List<TimesheetWeek>,
    val missingEndCount: Int,
    val missingStartCount: Int,
)
