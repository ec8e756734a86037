/*
 * Runs a background WorkManager job that syncs the on-disk task replica with the configured
 * remote, records a recurrence-diagnostics event and refreshes widgets. doWork opens the replica
 * inside TaskDatabaseCoordinator.withDatabase and runs Syncer.sync, then appends the diagnostic
 * event, always destroying the replica afterwards. Failures are logged with credential values
 * passed for redaction and end as Result.failure, while cancellation is rethrown. The companion
 * object enqueues or cancels the single named periodic job from the current settings.
 */
package com.cyratia.fatto.worker

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cyratia.fatto.data.S3Credentials
import com.cyratia.fatto.data.SettingsRepository
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.SyncCredentials
import com.cyratia.fatto.data.SyncDiagnosticEvent
import com.cyratia.fatto.data.SyncDiagnosticsFormatter
import com.cyratia.fatto.data.SyncDiagnosticsRepositoryImpl
import com.cyratia.fatto.data.Syncer
import com.cyratia.fatto.data.TaskDatabaseCoordinator
import com.cyratia.fatto.data.calendar.CalendarExportScheduler
import com.cyratia.fatto.widget.WidgetRefreshReceiver
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import uniffi.taskchampion_android.ReplicaWrapper

class SyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val repo = SettingsRepositoryImpl(applicationContext)
        // Returns before the try, so with no credentials neither the widget refresh nor the
        // calendar export request runs.
        if (!repo.hasCredentials()) return Result.success()

        return try {
            val dbPath = File(applicationContext.filesDir, "taskchampion").absolutePath
            TaskDatabaseCoordinator.withDatabase(dbPath) {
                val replica = ReplicaWrapper.newOnDisk(dbPath)
                try {
                    Log.d("SyncWorker", "Starting background sync...")
                    // Any exception from sync skips the diagnostic append and the widget refresh
                    // and lands in the outer catch.
                    Syncer.sync(replica, repo)
                    val recurrenceDiagnostics = replica.recurrenceDiagnostics()
                    // Status is "success" when no diagnostics come back, else "needs_attention";
                    // for three diagnostics with codes a, a, b the message ends "3 recurrence
                    // diagnostics: a, b".
                    SyncDiagnosticsRepositoryImpl(applicationContext).append(
                        SyncDiagnosticEvent(
                            System.currentTimeMillis(),
                            "background_recurrence",
                            if (recurrenceDiagnostics.isEmpty()) "success" else "needs_attention",
                            if (recurrenceDiagnostics.isEmpty()) {
                                "Sync completed; recurrence metadata is consistent."
                            } else {
                                "Sync completed with ${recurrenceDiagnostics.size} recurrence diagnostics: ${
                                    recurrenceDiagnostics.map { it.code }.distinct().joinToString()
                                }"
                            },
                            null,
                            null,
                            "1.1.0",
                            repo.getSyncType()
                        )
                    )
                } finally {
                    // Destroying in finally releases the replica even when sync throws; the
                    // exception still propagates outward.
                    replica.destroy()
                }
            }
            WidgetRefreshReceiver.sendRefresh(applicationContext)
            Result.success()
        } catch (ce: CancellationException) {
            // Rethrown before the generic Exception catch so a stopped worker is not reported as a
            // sync failure.
            throw ce
        } catch (e: Exception) {
            Log.e("SyncWorker", "Background sync failed: ${safeSyncError(repo, e)}")
            Result.failure()
        } finally {
            // Runs after both success and failure, and also when cancellation is rethrown.
            CalendarExportScheduler.INSTANCE.request(applicationContext)
        }
    }

    // Collects the configured secrets so the formatter can redact them from the error text.
    private fun safeSyncError(repo: SettingsRepository, error: Exception): String {
        val credentials: SyncCredentials? = repo.credentials
        val s3Credentials: S3Credentials? = repo.s3Credentials
        // setOfNotNull drops absent fields and duplicates, so only configured values reach the
        // formatter.
        val credentialValues = setOfNotNull(
            credentials?.clientId,
            credentials?.secret,
            s3Credentials?.accessKeyId,
            s3Credentials?.secretAccessKey,
            s3Credentials?.secret
        )
        return SyncDiagnosticsFormatter.safeError(error, credentialValues)
    }

    companion object {
        /**
         * Unique-work name shared by enqueue and cancel, so at most one periodic sync job exists.
         */
        private const val PERIODIC_WORK = "fatto-background-sync"

        /**
         * Runs the sync every backgroundSyncIntervalMinutes while online, or stops it when sync
         * isn't configured or the interval is 0.
         */
        fun schedulePeriodic(context: Context, settings: SettingsRepositoryImpl) {
            val workManager = WorkManager.getInstance(context)
            val minutes = settings.syncSettings.value.backgroundSyncIntervalMinutes.toLong()
            // A zero interval or missing credentials cancels any existing job rather than leaving
            // it scheduled.
            if (!settings.hasCredentials() || minutes == 0L) {
                workManager.cancelUniqueWork(PERIODIC_WORK)
                return
            }
            // WorkManager raises intervals below its 15-minute minimum, so a setting of 5 still
            // runs about every 15 minutes.
            val request = PeriodicWorkRequestBuilder<SyncWorker>(minutes, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // UPDATE replaces the existing job's interval and constraints in place instead of
            // enqueuing a second job.
            workManager.enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
