/*
 * Attaches one EventCounts tally to the ReportBucket it covers.
 */
package com.cyratia.fatto.data.reports

data class HistoryRow(
    val bucket: ReportBucket,
    val counts: EventCounts,
)
