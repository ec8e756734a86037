/*
 * Immutable per-task record for reports; project and all four timestamps are nullable, tags are a
 * set.
 */
package com.cyratia.fatto.data.reports

import java.time.Instant

data class ReportTask(
    val uuid: String,
    val description: String,
    val status: ReportStatus,
    val project: String?,
    val userTags: Set<String>,
    val annotationCount: Int,
    val entry: Instant?,
    val start: Instant?,
    val end: Instant?,
    val wait: Instant?,
)
