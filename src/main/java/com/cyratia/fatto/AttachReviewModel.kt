/*
 * Attaches the review view model to tasks and settings, and gives it a callback that tells the
 * reminder scheduler when a review session ends.
 */
package com.cyratia.fatto

import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.notification.ReviewReminderScheduler
import com.cyratia.fatto.vm.ReviewViewModel

internal suspend fun attachReviewModel(
    model: ReviewViewModel,
    tasks: TaskRepository,
    settings: SettingsRepositoryImpl,
    reminders: ReviewReminderScheduler,
) {
    model.attach(
        tasks,
        settings,
        { now -> reviewSessionEnded(reminders, now) },
    )
}
