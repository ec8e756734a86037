/*
 * Tells the review reminder scheduler that a productive session ended at the given instant.
 */
package com.cyratia.fatto

import com.cyratia.fatto.notification.ReviewReminderScheduler
import java.time.Instant

internal fun reviewSessionEnded(
    scheduler: ReviewReminderScheduler,
    now: Instant,
) {
    scheduler.onProductiveSessionEnded(now)
}
