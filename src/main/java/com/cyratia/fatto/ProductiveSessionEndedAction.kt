/*
 * Turns the reminder scheduler's onProductiveSessionEnded into an Instant-taking callback, which
 * ReviewViewModelFactory hands to ReviewViewModel.
 */
package com.cyratia.fatto

import com.cyratia.fatto.notification.ReviewReminderScheduler
import java.time.Instant

@Suppress("FunctionName")
internal fun ProductiveSessionEndedAction(
    reviewScheduler: ReviewReminderScheduler,
): (Instant) -> Unit = reviewScheduler::onProductiveSessionEnded
