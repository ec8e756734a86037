package com.cyratia.fatto.ui.projects

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.vm.TaskViewModel
import com.cyratia.fatto.vm.filterProjectNodes

/**
 * The "projects" route: the subprojects of the project filter (the top level without one), each
 * with its pending and completed counts, under the filter's breadcrumbs. Choosing a project sets
 * the filter (its subprojects included) and leads on to the filtered list through
 * [onProjectSelected]; the arrow opens a project's subprojects here. The title and the
 * "Clear Project Filter" icon are ComposableSingletons$ProjectsScreenKt's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProjectsScreen(viewModel: TaskViewModel, onProjectSelected: () -> Unit) {
    val projects by viewModel.projects.collectAsState()
    val selected by viewModel.selectedProject.collectAsState()
    val showEmpty by viewModel.showEmptyProjects.collectAsState()
    val nodes = filterProjectNodes(projects, selected, showEmpty)
    Scaffold(
        topBar = {
            TopAppBar(
                title = ProjectsLabels.title,
                actions = {
                    if (selected != null) IconButton(onClick = { viewModel.selectProject(null) }, content = ProjectsLabels.clearFilterIcon)
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            ProjectBreadcrumbs(viewModel)
            LazyColumn(contentPadding = PaddingValues(bottom = FattoSpacing.medium)) {
                items(nodes, key = { it.fullName }) { node ->
                    val hasSubprojects = projects.any { it.level == node.level + 1 && it.fullName.startsWith("${node.fullName}.") }
                    ListItem(
                        headlineContent = { Text(node.name) },
                        supportingContent = { Text("${node.count} pending · ${node.completedCount} completed") },
                        trailingContent = {
                            if (hasSubprojects) {
                                IconButton(onClick = { viewModel.selectProject(node.fullName) }) {
                                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Subprojects of ${node.name}")
                                }
                            }
                        },
                        modifier =
                            Modifier.clickable {
                                viewModel.selectProject(node.fullName)
                                onProjectSelected()
                            },
                    )
                }
            }
        }
    }
}

/** The project filter's breadcrumbs, Home first; choosing one filters by that level. Shown only while a project is chosen. */
@Composable
fun ProjectBreadcrumbs(viewModel: TaskViewModel) {
    val breadcrumbs by viewModel.breadcrumbs.collectAsState()
    if (breadcrumbs.size < 2) return
    LazyRow(Modifier.padding(horizontal = FattoSpacing.small), horizontalArrangement = Arrangement.spacedBy(FattoSpacing.xSmall)) {
        items(breadcrumbs) { crumb ->
            val current = crumb == breadcrumbs.last()
            TextButton(onClick = { viewModel.selectProject(crumb.fullPath) }, enabled = !current) {
                Text(if (current) crumb.name else "${crumb.name} ›", style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

/** The projects screen's title and clear icon: the lambdas of ComposableSingletons$ProjectsScreenKt, as composable content. */
@Suppress("UNCHECKED_CAST")
private object ProjectsLabels {
    private val singletons = `ComposableSingletons$ProjectsScreenKt`.INSTANCE
    val title = singletons.`getLambda$1229571275$app`() as @Composable () -> Unit
    val clearFilterIcon = singletons.`getLambda$1297023865$app`() as @Composable () -> Unit
}
