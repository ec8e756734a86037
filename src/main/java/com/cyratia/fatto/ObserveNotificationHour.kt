/*
 * Reschedules the activity's daily notifications each time the notification hour setting emits,
 * and stays suspended while collecting.
 */
package com.cyratia.fatto

import com.cyratia.fatto.data.SettingsRepositoryImpl

internal suspend fun observeNotificationHour(
    settings: SettingsRepositoryImpl,
    activity: MainActivity,
) {
    settings.notificationHour.collect(ScheduleNotificationHourCollector(activity))
}
