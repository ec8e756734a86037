/*
 * Posts the day's task notifications from a WorkManager job and keeps that job on a daily
 * schedule. schedule enqueues a unique periodic request under WORK_NAME whose first run waits
 * until the chosen hour. Each run of doWork reads the settings and stops early when daily
 * notifications are off. Otherwise it loads the tasks and lets DailyTaskSelector pick them, then
 * posts one notification per picked task, built by notification. Every notification uses the
 * shared NOTIFICATION_ID with the task's tag, and both its tap and its action carry the task uuid
 * under MainActivity.EXTRA_TASK_UUID.
 */
package com.cyratia.fatto.worker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.R
import com.cyratia.fatto.data.DailyTaskSelector
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.notification.NotificationNavigation
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * Posts one notification for each task that DailyTaskSelector picks under the include settings.
 * Tapping it opens the task; its "Complete" action completes it (CompleteTaskNotificationReceiver).
 */
class DailyNotificationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val settings = SettingsRepositoryImpl(applicationContext)
        // Checked before the repository is built, so a disabled setting loads no tasks and still
        // ends the run as a success.
        if (!settings.dailyNotifications.value.value) return Result.success()
        val repository = TaskRepository(applicationContext, settings)
        repository.init()
        val tasks = DailyTaskSelector.INSTANCE.select(
            repository.tasks.value,
            settings.includeDueToday.value.value,
            settings.includeScheduledToday.value.value,
            settings.includeOverdue.value.value,
            Instant.now(),
            ZoneId.systemDefault(),
        )
        val manager = NotificationManagerCompat.from(applicationContext)
        // Creating the channel again on each run does no harm: for an id that already exists,
        // Android keeps the channel and only updates its name, so settings the user changed
        // survive.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Daily tasks")
                .build(),
        )
        // Android tells notifications apart by tag and id together. The shared id with a per-task
        // tag gives each task its own entry, and a later run replaces a task's notification that
        // is still shown instead of adding a second one. An empty selection posts nothing.
        tasks.forEach { manager.notify(NotificationNavigation.notificationTag(it.uuid), NOTIFICATION_ID, notification(it)) }
        return Result.success()
    }

    private fun notification(task: Task): android.app.Notification {
        val context = applicationContext
        // NEW_TASK is needed to start an activity from a worker's context; CLEAR_TOP brings an
        // existing MainActivity forward instead of stacking another copy.
        val open = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(MainActivity.EXTRA_TASK_UUID, task.uuid)
        // setPackage keeps this implicit broadcast inside the app's own package.
        val complete = Intent(ACTION_COMPLETE_TASK)
            .setPackage(context.packageName)
            .putExtra(MainActivity.EXTRA_TASK_UUID, task.uuid)
        // One request code per task, so each notification keeps its own extras.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // FLAG_IMMUTABLE is required from Android 12 on. FLAG_UPDATE_CURRENT writes the new extras
        // into an earlier pending intent that has the same request code.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(task.description)
            .setContentText(task.project)
            .setContentIntent(PendingIntent.getActivity(context, task.uuid.hashCode(), open, flags))
            .addAction(0, "Complete", PendingIntent.getBroadcast(context, task.uuid.hashCode(), complete, flags))
            .setAutoCancel(true)
            .build()
    }

    companion object {
        const val WORK_NAME = "DailyNotificationWork"
        const val CHANNEL_ID = "daily_tasks"

        /** The id CompleteTaskNotificationReceiver cancels, beside the task's tag. */
        const val NOTIFICATION_ID = 1
        const val ACTION_COMPLETE_TASK = "com.example.fatto.action.COMPLETE_TASK"

        /** Runs the worker once a day, first at the next [hour] o'clock; replaces any earlier schedule. */
        fun schedule(context: Context, hour: Int) {
            val now = ZonedDateTime.now()
            var next = now.withHour(hour).withMinute(0).withSecond(0).withNano(0)
            // Example: at 21:30 with hour 8, next is today at 08:00, which is not after now, so it
            // moves to 08:00 tomorrow and the delay is 10 h 30 min. At 07:00 the delay is 1 h. An
            // hour outside 0 to 23 makes withHour throw.
            if (!next.isAfter(now)) next = next.plusDays(1)
            val request = PeriodicWorkRequestBuilder<DailyNotificationWorker>(1, TimeUnit.DAYS)
                .setInitialDelay(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS)
                .build()
            // Calling again restarts the first delay from now, even when the hour is unchanged.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
        }

        fun cancel(context: Context) {
            // Stops only future runs; notifications already posted stay.
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
