/*
 * A flow collector that ignores each review settings value it receives and only asks the reminder
 * scheduler to reconcile.
 */
package com.cyratia.fatto

import com.cyratia.fatto.data.review.ReviewSettings
import com.cyratia.fatto.notification.ReviewReminderScheduler
import kotlinx.coroutines.flow.FlowCollector

internal class ReviewSettingsCollector(
    private val reminders: ReviewReminderScheduler,
) : FlowCollector<ReviewSettings> {
    override suspend fun emit(value: ReviewSettings) {
        reminders.reconcile()
    }
}
