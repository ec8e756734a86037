/*
 * Refreshes the task list widgets through WorkManager. Two unique requests run the same doWork:
 * one repeats every 30 minutes and one runs once on demand. doWork loads the widget data first and
 * only then re-renders every placed TaskListWidget.
 */
package com.cyratia.fatto.worker

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cyratia.fatto.widget.TaskListWidget
import java.util.concurrent.TimeUnit

/**
 * Reloads the widget's tasks from the store and re-renders every task list widget.
 */
class TaskListWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        TaskListWidget.load(applicationContext)
        // updateAll re-renders every placed instance of this widget class and does nothing when
        // none is placed.
        TaskListWidget().updateAll(applicationContext)
        return Result.success()
    }

    companion object {
        const val PERIODIC_WORK_NAME = "TaskListWidgetPeriodic"
        const val ONE_TIME_WORK_NAME = "TaskListWidgetRefresh"

        /** Refreshes the widgets every 30 minutes; an existing schedule is kept. */
        fun schedulePeriodic(context: Context) {
            val request = PeriodicWorkRequestBuilder<TaskListWorker>(30, TimeUnit.MINUTES).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(PERIODIC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        /** Refreshes the widgets now, replacing a refresh still waiting. */
        fun enqueueOneTime(context: Context) {
            // REPLACE cancels a refresh that is queued or running, so a burst of calls ends in a
            // single run.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(ONE_TIME_WORK_NAME, ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<TaskListWorker>().build())
        }

        fun cancelPeriodic(context: Context) {
            // A one-off refresh is left alone, since it is queued under a different name.
            WorkManager.getInstance(context).cancelUniqueWork(PERIODIC_WORK_NAME)
        }
    }
}
