/*
 * Groups items for one ReportBucket into completed and started lists.
 */
package com.cyratia.fatto.data.reports

data class TimesheetWeek(
    val bucket: ReportBucket,
    val completed: List<TimesheetItem>,
    val started: List<TimesheetItem>,
)
