/*
 * When a notification asked for a review and navigation is ready, shows the tasks route and opens
 * the review there.
 */
package com.cyratia.fatto

import androidx.navigation.NavHostController
import com.cyratia.fatto.vm.ReviewViewModel

internal suspend fun openReviewFromNotification(
    navigationReady: Boolean,
    activity: MainActivity,
    navController: NavHostController,
    reviewViewModel: ReviewViewModel,
) {
    if (navigationReady && activity.notificationOpenReview) {
        navController.navigate("tasks") {
            launchSingleTop = true
        }
        reviewViewModel.open()
        // Resetting the flag stops a later call from opening the review again.
        activity.notificationOpenReview = false
    }
}
