/*
 * Shows the tasks list filtered to the one task named by a notification, once navigation is ready.
 */
package com.cyratia.fatto

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.cyratia.fatto.notification.NotificationNavigation
import com.cyratia.fatto.vm.TaskViewModel

// Pops back to the graph's start destination.
private fun NavOptionsBuilder.configureTaskNavOptions(navController: NavHostController) {
    popUpTo(navController.graph.findStartDestination().id)
    launchSingleTop = true
}

internal suspend fun openTaskFromNotification(
    navigationReady: Boolean,
    taskUuid: String?,
    taskViewModel: TaskViewModel,
    navController: NavHostController,
    activity: MainActivity,
) {
    if (navigationReady && taskUuid != null) {
        // Filters are reset before the search query is applied, so that only the notification's
        // task query narrows the list.
        taskViewModel.clearFilters()
        taskViewModel.onSearchQueryChange(NotificationNavigation.taskSearchQuery(taskUuid))
        // Navigation happens after the search is set, so the tasks screen opens already filtered.
        navController.navigate("tasks") { configureTaskNavOptions(navController) }
        // Clearing the id stops a later call from repeating this navigation for the same
        // notification.
        activity.notificationTaskUuid = null
    }
}
