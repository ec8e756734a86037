/*
 * Runs one WorkManager pass that reconciles the calendar export, then schedules the next release
 * from the reconcile result before reporting either retry or success back to WorkManager.
 */
package com.cyratia.fatto.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyratia.fatto.data.calendar.CalendarExportRuntime
import com.cyratia.fatto.data.calendar.CalendarExportScheduler
import com.cyratia.fatto.data.calendar.ExportDisposition

/**
 * Runs one calendar export, then schedules the next release of a withheld (waiting) task.
 */
class CalendarExportWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val result = CalendarExportRuntime.INSTANCE.reconciler(applicationContext).reconcile()
        // Rescheduling happens even when this run asks for a retry.
        CalendarExportScheduler.INSTANCE.reschedule(applicationContext, result.nextRelease)
        // Only RETRY makes WorkManager retry this work; every other disposition ends it as
        // success.
        return if (result.disposition == ExportDisposition.RETRY) Result.retry() else Result.success()
    }
}
