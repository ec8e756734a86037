/*
 * Narrows the task list by combining a parsed search string with the current filter state, and
 * returns only tasks that pass every check at once. Each task first gets its waiting tag refreshed
 * against the snapshot's time, so the tag and context checks use the same moment.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.SearchParser
import com.cyratia.fatto.data.TaskContextMatcher
import com.cyratia.fatto.data.TaskTimeSnapshot
import com.cyratia.fatto.data.model.Task
import uniffi.taskchampion_android.TaskStatus

/**
 * Filters the tasks by the parsed search query, the selected tags and UUIDs, and the current
 * filter state (project, context and active-only).
 */
internal suspend fun baseFilteredQuery(
    state: List<Task>,
    query: String,
    baseFilteredState: Set<String>,
    filteredTasks: Set<String>,
    baseFilteredStateAndTime:
        Pair<TaskListFilterState, TaskTimeSnapshot>,
): List<Task> {
    val (filterState, timeSnapshot) = baseFilteredStateAndTime
    val parsedQuery = SearchParser.parse(query)
    // A project in the query replaces the one in the filter state. A task matches that project or
    // any sub-project: a target of "home" keeps "home" and "home.garden" but not "homework".
    val targetProject = parsedQuery.project ?: filterState.project
    // Tags from the query replace the selected tags rather than adding to them, and a task needs
    // only one of them to match.
    val selectedTags =
        if (parsedQuery.tags.isNotEmpty()) {
            parsedQuery.tags
        } else {
            baseFilteredState
        }
    val searchDescription = parsedQuery.description
    // If the context expression fails to parse, it becomes null, matchesContext is then false for
    // every task, and the result is empty.
    val parsedContextExpression =
        TaskContextMatcher.parseExpression(filterState.context).getOrNull()
    val now = timeSnapshot.now

    return state
        .map { task -> task.withCurrentWaitingTag(now) }
        .filter { task ->
            // Context Filter - uses TaskContextMatcher
            val matchesContext =
                parsedContextExpression != null &&
                    TaskContextMatcher.matches(task, parsedContextExpression, now)

            // UUID Filter
            val matchesUuid =
                (parsedQuery.uuid == null || task.uuid == parsedQuery.uuid) &&
                    (filteredTasks.isEmpty() || task.uuid in filteredTasks)

            // Search Description
            val matchesSearchDescription = task.description.contains(searchDescription, ignoreCase = true)

            // Tags
            val matchesTags =
                selectedTags.isEmpty() ||
                    task.tags.intersect(selectedTags).isNotEmpty()

            // Project
            val matchesProject =
                targetProject == null ||
                    task.project == targetProject ||
                    task.project?.startsWith("$targetProject.") == true

            // Active Status
            val matchesActiveStatus =
                !filterState.showOnlyActive ||
                    (task.status == TaskStatus.Pending && (task.start != null || task.tags.any { it.equals("ACTIVE", ignoreCase = true) }))

            matchesContext &&
                matchesUuid &&
                matchesSearchDescription &&
                matchesTags &&
                matchesProject &&
                matchesActiveStatus
        }
}
