/*
 * Holds history rows, an EventCounts total, and two integer counts.
 */
package com.cyratia.fatto.data.reports

data class HistoryReport(
    val rows: List<HistoryRow>,
    val totals: EventCounts,
    val missingEntryCount: Int,
    val missingEndCount: Int,
)
