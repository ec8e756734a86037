/*
 * Bundles the five ChangeHandler callbacks of the notification settings section so they travel as
 * one value.
 */
package com.cyratia.fatto.ui.settings

import unnamed.ChangeHandler

internal data class NotificationSettingsSectionActions(
    val onDailyNotificationsChange: ChangeHandler,
    val onNotificationHourChange: ChangeHandler,
    val onIncludeDueTodayChange: ChangeHandler,
    val onIncludeScheduledTodayChange: ChangeHandler,
    val onIncludeOverdueChange: ChangeHandler,
)
