/*
 * Builds tasks that are pending, completed, deleted or have no project, across nested projects. It
 * checks the nodes hierarchicalProjects produces, how filterProjectNodes picks roots or children,
 * and which names selectableProjectNames offers.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.taskchampion_android.TaskStatus

/** The project tree's counts and levels, as the projects screen lists them. */
class ProjectTreeTest {
    private fun task(project: String?, status: TaskStatus = TaskStatus.Pending) =
        Task("u", "t", status, emptyList(), null, null, project, null, null, null, null, 0f, false, false, emptyList(), emptyMap())

    @Test fun aParentCountsItsSubtreeAndEmptyProjectsShowOnlyWhenAsked() {
        val tasks = listOf(task("work"), task("work.ui", TaskStatus.Completed), task("work.ui"), task("old", TaskStatus.Deleted), task(null))
        val nodes = tasks.hierarchicalProjects()
        // The task with a null project yields no node, and "old", holding only a deleted task,
        // gets all zeros. The parent "work" exceeds its child "work.ui" by its own one pending
        // task, so it counts the child's tasks as well. Nodes come sorted by full name, parents
        // before children.
        assertEquals(listOf(ProjectNode("old", "old", 0, 0, 0, 0), ProjectNode("work", "work", 2, 1, 3, 0), ProjectNode("ui", "work.ui", 1, 1, 2, 1)), nodes)
        // With no parent, the false flag drops "old", which has no counted tasks; the true flag
        // keeps it. Naming "work" as the parent returns its child instead.
        assertEquals(listOf("work"), filterProjectNodes(nodes, null, false).map { it.fullName })
        assertEquals(listOf("old", "work"), filterProjectNodes(nodes, null, true).map { it.fullName })
        assertEquals(listOf("work.ui"), filterProjectNodes(nodes, "work", false).map { it.fullName })
        // Only "work" and "work.ui" are offered, so the empty "old" is left out when the flag is
        // false.
        assertEquals(listOf("work", "work.ui"), ProjectChoicesKt.selectableProjectNames(nodes, false))
    }
}
