package com.cyratia.fatto.notification

/** How a task notification (or a widget row) names its task to the rest of the app. */
object NotificationNavigation {
    /** The task list search that shows exactly this task (SearchParser reads `uuid:`). */
    fun taskSearchQuery(uuid: String): String = "uuid:$uuid"

    /** The tag of the task's own notification, so it can be cancelled by uuid. */
    fun notificationTag(uuid: String): String = "task:$uuid"
}
