/*
 * Passes each emitted hour straight to the activity so it reschedules its daily notifications.
 */
package com.cyratia.fatto

import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleNotificationHourCollector(
    private val activity: MainActivity,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.scheduleDailyNotifications(value)
    }
}
