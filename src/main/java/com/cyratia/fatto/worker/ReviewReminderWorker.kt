/*
 * Posts the review reminder from a WorkManager run once the due time stored in the settings has
 * passed. doWork reads that time and returns early when none is stored or it is still ahead.
 * Otherwise it registers the channel named by ReviewReminderScheduler and posts one notification
 * under that class's fixed id; tapping it opens MainActivity with EXTRA_OPEN_REVIEW set to true.
 */
package com.cyratia.fatto.worker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.R
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.notification.ReviewReminderScheduler

/**
 * The daily check that ReviewReminderScheduler enqueues: once the stored due time has come, it
 * posts the review reminder, whose tap opens the review in MainActivity.
 */
class ReviewReminderWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val due = SettingsRepositoryImpl(applicationContext).reviewReminderState.nextDueEpochMillis
        // Example: with due at 1000, a run at 999 skips, and a run at 1000 or later posts. Nothing
        // here moves the stored time, so every later run posts again while that time stays in the
        // past, and each post replaces the last because the id is fixed.
        if (due == null || due > System.currentTimeMillis()) return Result.success()
        val context = applicationContext
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(ReviewReminderScheduler.CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Review reminders")
                .build(),
        )
        val open = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(MainActivity.EXTRA_OPEN_REVIEW, true)
        val notification = NotificationCompat.Builder(context, ReviewReminderScheduler.CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Time for a review")
            .setContentText("Some tasks are due for review.")
            .setContentIntent(
                PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
            )
            .setAutoCancel(true)
            .build()
        manager.notify(ReviewReminderScheduler.NOTIFICATION_ID, notification)
        return Result.success()
    }
}
