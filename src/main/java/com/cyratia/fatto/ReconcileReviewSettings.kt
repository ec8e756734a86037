/*
 * Keeps review reminders in step with settings by collecting review settings with a collector that
 * reconciles the scheduler on every emission.
 */
package com.cyratia.fatto

import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.notification.ReviewReminderScheduler

internal suspend fun reconcileReviewSettings(
    settings: SettingsRepositoryImpl,
    reminders: ReviewReminderScheduler,
) {
    settings.reviewSettings.collect(ReviewSettingsCollector(reminders))
}
