/*
 * Checks ReviewPolicy.INSTANCE.select against a fixed now. Each task stores its last review as a
 * string under the key reviewed in its map of extra fields, and the other fields are fixed. The
 * tests cover which tasks are due and in what order, how the project and tag filters narrow the
 * selection, and how unreadable review dates are reported.
 */
package com.cyratia.fatto.data.review

import com.cyratia.fatto.data.model.Task
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.taskchampion_android.RecurrenceData
import uniffi.taskchampion_android.TaskStatus

class ReviewPolicyTest {
    private val now = Instant.parse("2026-03-10T12:00:00Z")

    private fun task(
        uuid: String,
        reviewed: String? = null,
        project: String? = null,
        tags: List<String> = emptyList(),
        status: TaskStatus = TaskStatus.Pending,
        recurrence: RecurrenceData? = null,
    ) = Task(
        uuid, "Task $uuid", status, tags, null, null, project, null, null, null, null, 0f, false, false, emptyList(),
        listOfNotNull(reviewed?.let { "reviewed" to it }).toMap(), recurrence = recurrence, modified = "2026-01-01T00:00:00Z",
    )

    /**
     * Instant.toString gives an ISO-8601 instant in UTC.
     */
    private fun daysAgo(days: Long) = now.minus(Duration.ofDays(days)).toString()

    private fun select(tasks: List<Task>, settings: ReviewSettings = ReviewSettings()) =
        ReviewPolicy.INSTANCE.select(tasks, settings, now)

    @Test fun dueTasksAreNeverReviewedOrOlderThanTheIntervalNeverReviewedFirstUpToTheLimit() {
        val tasks = listOf(
            task("a", reviewed = daysAgo(8)),
            task("b", reviewed = daysAgo(7)),
            task("c"),
            task("d", reviewed = daysAgo(30)),
            task("e", status = TaskStatus.Completed),
            task("f", recurrence = RecurrenceData("weekly", null, null, null, null, null, null, null, null)),
        )
        val interval = ReviewSettings(intervalDays = 7)
        // Never-reviewed c comes first. Then d, reviewed longer ago, comes before a. b, reviewed
        // exactly 7 days ago, isn't due yet. The completed e and f, which has recurrence data, are
        // left out.
        assertEquals(listOf("c", "d", "a"), select(tasks, interval).tasks.map { it.uuid })
        // The limit is applied after ordering, so it keeps the first two of c, d, a.
        assertEquals(listOf("c", "d"), select(tasks, interval.copy(sessionLimit = 2)).tasks.map { it.uuid })
    }

    @Test fun theProjectFilterTakesSubprojectsAndTheTagFilterUserTags() {
        val tasks = listOf(
            task("a", project = "home"),
            task("b", project = "home.garden", tags = listOf("errand")),
            task("c", project = "homework", tags = listOf("errand")),
            task("d"),
        )
        // Subproject home.garden matches home, but homework doesn't, even though its name starts
        // with home.
        assertEquals(setOf("a", "b"), select(tasks, ReviewSettings(project = "home")).tasks.map { it.uuid }.toSet())
        assertEquals(setOf("b", "c"), select(tasks, ReviewSettings(tag = "errand")).tasks.map { it.uuid }.toSet())
        // When both filters are set, a task must pass both.
        assertEquals(listOf("b"), select(tasks, ReviewSettings(project = "home", tag = "errand")).tasks.map { it.uuid })
    }

    @Test fun unreadableReviewedDatesAreCountedAndLeftOut() {
        val tasks = listOf(
            task("a", reviewed = "last tuesday"),
            task("b", reviewed = "20250101T000000Z"),
            task("c", reviewed = (now.epochSecond - 86_400 * 10).toString()),
            task("d", reviewed = ""),
        )
        val selection = select(tasks)
        // Only the free-text date is reported as invalid. The compact timestamp and the
        // epoch-seconds value are read as dates.
        assertEquals(setOf("a"), selection.invalidReviewedTaskIds)
        assertEquals(setOf("b", "c", "d"), selection.tasks.map { it.uuid }.toSet())
    }
}
