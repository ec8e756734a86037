package com.cyratia.fatto.vm

/**
 * Orders [ProjectNode]s alphabetically by their full dot-separated project path.
 */
class ProjectNodeFullNameComparator : Comparator<ProjectNode> {
    override fun compare(
        a: ProjectNode,
        b: ProjectNode,
    ): Int = a.fullName.compareTo(b.fullName)
}
