/*
 * Checks the context grammar through TaskContextMatcher and the search box's split through
 * SearchParser, using four fixed tasks. Each expression is parsed once, and matching keeps the
 * uuids of the tasks that pass in list order, so every expected list follows the order of tasks.
 */
package com.cyratia.fatto.data

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskContext
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.taskchampion_android.TaskStatus

/** The context grammar the context menu and the filter builder rest on, and the search box's terms. */
class ContextRulesTest {
    /**
     * A fixed instant passed to every matches call, so results don't depend on when the test runs.
     */
    private val now = Instant.parse("2025-03-01T12:00:00Z")
    /**
     * Task d has neither project nor tag, so it is the only task the negated expression below
     * leaves.
     */
    private val tasks = listOf(task("a", "work.ui", "urgent"), task("b", "work", null), task("c", "home", "urgent"), task("d", null, null))

    private fun task(uuid: String, project: String?, tag: String?) =
        Task(uuid, "task $uuid", TaskStatus.Pending, listOfNotNull(tag), null, null, project, null, null, null, null, 0f, false, false, emptyList(), emptyMap())

    private fun matching(expression: String): List<String> {
        val parsed = TaskContextMatcher.parseExpression(TaskContext("1", "c", expression)).getOrThrow()
        // getOrThrow fails the test at once on a parse error, instead of quietly matching nothing.
        return tasks.filter { TaskContextMatcher.matches(it, parsed, now) }.map { it.uuid }
    }

    @Test fun termsJoinWithAndOrNotAndParentheses() {
        // Task a counts too, because its project work.ui lies under work.
        assertEquals(listOf("a", "b"), matching("project:work"))
        assertEquals(listOf("a"), matching("project:work +urgent"))
        assertEquals(listOf("b"), matching("project:work and -urgent"))
        // The or joins two sets: a and b by project, and a and c by tag, which gives a, b, c.
        assertEquals(listOf("a", "b", "c"), matching("project:work or +urgent"))
        assertEquals(listOf("d"), matching("not (project:work or project:home)"))
        // Bare words match descriptions regardless of case: TASK fits all four tasks, and D fits
        // only "task d".
        assertEquals(listOf("d"), matching("TASK D"))
    }

    @Test fun malformedExpressionsTellWhy() {
        fun error(expression: String) = TaskContextMatcher.parseError(TaskContext("1", "c", expression))
        assertEquals("Missing ')'", error("(+urgent"))
        assertEquals("Unexpected ')'", error("+urgent )"))
        assertEquals("Empty project", error("project:"))
        assertEquals("Expression ends too early", error("+urgent or"))
        // An empty expression is no error, so parseError returns null.
        assertEquals(null, error(""))
    }

    @Test fun theSearchBoxReadsProjectTagsAndUuid() {
        // The outer spaces are dropped, and the leftover words fix and login are joined with one
        // space, even though terms sit between them.
        assertEquals(SearchParser.Query("work", setOf("urgent"), "fix login", "u1"), SearchParser.parse(" project:work fix +urgent uuid:u1 login "))
    }
}
