/*
 * When shared text is waiting and navigation is ready, navigates to the tasks route and clears the
 * back stack down to the start destination.
 */
package com.cyratia.fatto

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

// Pops back to the graph's start destination.
private fun NavOptionsBuilder.configurePendingShareNavOptions(navController: NavHostController) {
    popUpTo(navController.graph.findStartDestination().id)
    // If tasks is already on top, no second copy of it is stacked.
    launchSingleTop = true
}

internal suspend fun openPendingShare(
    navigationReady: Boolean,
    activity: MainActivity,
    navController: NavHostController,
) {
    // The description is left in place here, because showPendingShareDialog reads it and then
    // clears it.
    if (navigationReady && activity.pendingShareDescription != null) {
        navController.navigate("tasks") { configurePendingShareNavOptions(navController) }
    }
}
