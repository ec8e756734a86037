/*
 * Selects the direct children of parentPath, or the roots when it is null, and drops zero-count
 * nodes unless showEmpty is set.
 */
package com.cyratia.fatto.vm

fun filterProjectNodes(
    nodes: List<ProjectNode>,
    parentPath: String?,
    showEmpty: Boolean,
): List<ProjectNode> =
    nodes
        .filter { node ->
            when (parentPath) {
                // A null parent keeps level-0 nodes; parent "a" keeps "a.b" (level 1) but not
                // "a.b.c".
                null -> node.level == 0
                else -> node.fullName.startsWith("$parentPath.") && node.level == parentPath.count { it == '.' } + 1
            }
        }.filter { showEmpty || it.count > 0 }
