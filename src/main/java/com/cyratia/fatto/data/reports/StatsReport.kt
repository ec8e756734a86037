/*
 * Holds aggregate counts, percentages and averages for a set of tasks as immutable values; the
 * oldest and newest entry instants are nullable.
 */
package com.cyratia.fatto.data.reports

import java.time.Instant

data class StatsReport(
    val total: Int,
    val pending: Int,
    val completed: Int,
    val deleted: Int,
    val waiting: Int,
    val active: Int,
    val projects: Int,
    val uniqueTags: Int,
    val annotations: Int,
    val taggedTasks: Int,
    val taggedPercent: Double,
    val oldestEntry: Instant?,
    val newestEntry: Instant?,
    val averageDescriptionCodePoints: Double,
    val projectTasks: Int,
    val projectPercent: Double,
)
