/*
 * Pairs an instant ReportRange with a start date and an exclusive end date.
 */
package com.cyratia.fatto.data.reports

import java.time.LocalDate

data class ReportBucket(
    val range: ReportRange,
    val startDate: LocalDate,
    val endDateExclusive: LocalDate,
)
