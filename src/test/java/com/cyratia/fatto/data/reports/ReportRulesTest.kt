/*
 * Checks report calculations on ReportTask lists built by task. calculateStats finds the oldest
 * and newest entry dates. reportBuckets splits a range into month buckets, and calculateHistory
 * counts each task's events into them, keeping count of dates that are missing.
 */
package com.cyratia.fatto.data.reports

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset

class ReportRulesTest {
    /**
     * The entry and end dates, when given, are parsed into Instants. Every other field stays empty
     * or zero.
     */
    private fun task(uuid: String, status: ReportStatus, entry: String?, end: String? = null) =
        ReportTask(uuid, uuid, status, null, emptySet(), 0, entry?.let(Instant::parse), null, end?.let(Instant::parse), null)

    @Test fun oldestAndNewestEntryAreTheEarliestAndLatestWhateverTheOrder() {
        // The tasks are listed out of entry order, so the result can't come from list position.
        val stats = StatsReportKt.calculateStats(
            listOf(
                task("b", ReportStatus.PENDING, "2024-03-01T00:00:00Z"),
                task("a", ReportStatus.PENDING, "2024-01-01T00:00:00Z"),
                task("c", ReportStatus.PENDING, "2024-02-01T00:00:00Z"),
            ),
            ProjectScope.All,
            Instant.parse("2024-04-01T00:00:00Z"),
        )
        assertEquals(Instant.parse("2024-01-01T00:00:00Z"), stats.oldestEntry)
        assertEquals(Instant.parse("2024-03-01T00:00:00Z"), stats.newestEntry)
    }

    @Test fun historyCountsEachEventInItsMonthAndMissingDatesApart() {
        // The range runs from January 1 to March 1, 2024 in UTC, which gives two month rows:
        // January and February.
        val months = ReportCalendarKt.reportBuckets(
            ReportRange(YearMonth.of(2024, 1).atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant(), YearMonth.of(2024, 3).atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant()),
            ReportGrouping.MONTH, ZoneOffset.UTC, java.time.DayOfWeek.MONDAY,
        )
        val history = HistoryReportKt.calculateHistory(
            listOf(
                task("done", ReportStatus.COMPLETED, "2024-01-10T00:00:00Z", "2024-02-05T00:00:00Z"),
                task("gone", ReportStatus.DELETED, "2024-02-01T00:00:00Z", "2024-02-02T00:00:00Z"),
                task("open", ReportStatus.PENDING, "2024-01-20T00:00:00Z", "2024-01-21T00:00:00Z"),
                task("undated", ReportStatus.COMPLETED, null),
            ),
            ProjectScope.All,
            months,
        )
        // January holds the entries of done and open. February holds the entry of gone, done's
        // completion and gone's deletion. open's end on January 21 isn't counted, since the task
        // is pending.
        assertEquals(listOf(EventCounts(2, 0, 0), EventCounts(1, 1, 1)), history.rows.map { it.counts })
        assertEquals(EventCounts(3, 1, 1), history.totals)
        // undated has neither an entry nor an end date, so each missing count is one.
        assertEquals(1, history.missingEntryCount)
        assertEquals(1, history.missingEndCount)
    }
}
