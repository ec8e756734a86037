/*
 * Maps each emitted project-node list to selectable names via selectableProjectNames, passing
 * showEmpty through.
 */
package com.cyratia.fatto.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

fun StateFlow<List<ProjectNode>>.selectableProjects(
    showEmpty: Boolean,
): Flow<List<String>> = map { ProjectChoicesKt.selectableProjectNames(it, showEmpty) }
