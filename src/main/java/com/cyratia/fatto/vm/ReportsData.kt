/*
 * Groups four report results into one value.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.reports.HistoryReport
import com.cyratia.fatto.data.reports.StatsReport
import com.cyratia.fatto.data.reports.TimesheetReport

/**
 * All fields are non-null, so all four reports must exist before one is built; home and history
 * are both HistoryReport.
 */
data class ReportsData(
    val home: HistoryReport,
    val history: HistoryReport,
    val timesheet: TimesheetReport,
    val stats: StatsReport,
)
