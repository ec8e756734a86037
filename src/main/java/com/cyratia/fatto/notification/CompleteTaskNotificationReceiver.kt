/*
 * Handles a broadcast that completes a task from its notification. It reads the task UUID extra,
 * then on an IO coroutine builds the settings and task repositories and initialises the
 * repository. It then completes the task, clears that task's notifications and queues a one-time
 * SyncWorker. goAsync keeps the broadcast alive until the coroutine calls finish.
 */
package com.cyratia.fatto.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.worker.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompleteTaskNotificationReceiver : BroadcastReceiver() {
    /**
     * The network constraint makes WorkManager hold the sync until a connection exists, so a
     * completion made offline still syncs later.
     */
    internal fun enqueueSync(context: Context) {
        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .build()

        WorkManager.getInstance(context).enqueue(request)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.example.fatto.action.COMPLETE_TASK") return
        val taskUuid = intent.getStringExtra("com.cyratia.fatto.extra.TASK_UUID") ?: return
        // Without goAsync the process may be killed once onReceive returns, before the coroutine
        // has finished.
        val pendingResult = goAsync()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val settings = SettingsRepositoryImpl(context.applicationContext)
                val repo = TaskRepository(context.applicationContext, settings)
                repo.init()
                repo.completeTask(taskUuid, false)
                cancelTaskNotifications(context, taskUuid)
                enqueueSync(context.applicationContext)
            } catch (e: Exception) {
                Log.e("CompleteTaskNotificationReceiver", "Failed to complete task from notification", e)
            } finally {
                // This runs on success and on failure, so the pending broadcast is released either
                // way.
                pendingResult.finish()
            }
        }
    }

    private fun cancelTaskNotifications(
        context: Context,
        taskUuid: String,
    ) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(NotificationNavigation.notificationTag(taskUuid), 1)
        notificationManager.cancel(0)
    }
}
