/*
 * Robolectric tests that build the notification workers by hand, call doWork directly and then
 * read what was posted from the shadow NotificationManager. The daily worker posts a notification
 * for a task due today and none for one due a week later. Firing that notification's first action
 * completes the task and withdraws the notification. The review reminder worker posts nothing
 * while the stored reminder time lies ahead, and posts once it has passed. Each test writes its
 * tasks and settings to the app's real stores, so a test sees only the state it creates.
 */
package com.cyratia.fatto.worker

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.review.ReviewReminderState
import com.cyratia.fatto.notification.NotificationNavigation
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uniffi.taskchampion_android.TaskStatus

@RunWith(AndroidJUnit4::class)
class NotificationWorkersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Task notifications are looked up by a tag derived from the task uuid together with id 1. The
     * review reminder is looked up by id 1807 alone.
     */
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Test fun dailyWorkerNotifiesTodaysTaskOnly() = runBlocking {
        SettingsRepositoryImpl(context).dailyNotifications.set(true)
        // addTask stores the due date as UTC midnight of the given date. This task and the next
        // are seven days apart, so only this one falls on today.
        val today = addTask(context, "Pay rent", LocalDate.now())
        val nextWeek = addTask(context, "Book flights", LocalDate.now().plusDays(7))

        DailyNotificationWorker(context, workerParams()).doWork()

        val posted = notifications.getNotification(NotificationNavigation.notificationTag(today), 1)
        assertNotNull(posted)
        assertNull(notifications.getNotification(NotificationNavigation.notificationTag(nextWeek), 1))
        // Tapping the notification opens the task. Its content intent carries the same uuid under
        // MainActivity.EXTRA_TASK_UUID.
        assertEquals(today, shadowOf(posted.contentIntent).savedIntent.getStringExtra(MainActivity.EXTRA_TASK_UUID))
    }

    @Test fun completeActionCompletesTheTaskAndRemovesItsNotification() = runBlocking {
        SettingsRepositoryImpl(context).dailyNotifications.set(true)
        val tag = NotificationNavigation.notificationTag(addTask(context, "Pay rent", LocalDate.now()))
        DailyNotificationWorker(context, workerParams()).doWork()

        // This fires the first action's PendingIntent, which is the complete action here. The work
        // it starts finishes off the test thread, so the test must poll for the result.
        notifications.getNotification(tag, 1).actions[0].actionIntent.send()
        // This is a second repository over the same store. Calling init inside each poll makes
        // every check read the tasks as stored by then.
        val repository = TaskRepository(context, SettingsRepositoryImpl(context))
        // the receiver cancels the notification just after storing the completion
        waitFor { repository.init(); repository.tasks.value.single().status == TaskStatus.Completed && notifications.getNotification(tag, 1) == null }
        // These checks are repeated after waitFor because waitFor gives up silently after ten
        // seconds instead of failing.
        assertEquals(TaskStatus.Completed, repository.tasks.value.single().status)
        assertNull(notifications.getNotification(tag, 1))
    }

    @Test fun reviewReminderIsPostedOnceDue() = runBlocking {
        val settings = SettingsRepositoryImpl(context)
        // The reminder is due one minute from now, so the worker must not post it yet.
        settings.reviewReminderState = ReviewReminderState(System.currentTimeMillis() + 60_000, 1)
        ReviewReminderWorker(context, workerParams()).doWork()
        // A null result means nothing was posted under id 1807.
        assertNull(notifications.getNotification(1807))

        // The same state, moved one second into the past, now counts as due.
        settings.reviewReminderState = ReviewReminderState(System.currentTimeMillis() - 1_000, 1)
        ReviewReminderWorker(context, workerParams()).doWork()
        val reminder = notifications.getNotification(1807)
        // The reminder goes to the review_reminders channel. Its tap intent sets
        // MainActivity.EXTRA_OPEN_REVIEW to ask for the review screen.
        assertEquals("review_reminders", reminder.channelId)
        assertTrue(shadowOf(reminder.contentIntent).savedIntent.getBooleanExtra(MainActivity.EXTRA_OPEN_REVIEW, false))
    }
}
