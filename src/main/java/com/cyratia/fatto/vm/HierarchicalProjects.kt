package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task
import uniffi.taskchampion_android.TaskStatus

/**
 * Builds a [ProjectNode] for every dot-separated project path and each of its
 * ancestors among the tasks that have a project, counting the pending and
 * completed tasks in each subtree, sorted by full path.
 */
fun List<Task>.hierarchicalProjects(): List<ProjectNode> {
    val pending = filter { it.project != null }
    val allNames = pending.flatMap { task ->
        val parts = task.project!!.split('.')
        parts.indices.map { i -> parts.subList(0, i + 1).joinToString(".") }
    }.distinct()
    return allNames.map { fullName ->
        val subtree = pending.filter {
            it.project == fullName || it.project?.startsWith("$fullName.") == true
        }
        val ownPending = subtree.count { it.status == TaskStatus.Pending }
        val ownCompleted = subtree.count { it.status == TaskStatus.Completed }
        ProjectNode(
            fullName.split('.').last(),
            fullName,
            ownPending,
            ownCompleted,
            ownPending + ownCompleted,
            fullName.count { it == '.' },
        )
    }.sortedWith(ProjectNodeFullNameComparator())
}
