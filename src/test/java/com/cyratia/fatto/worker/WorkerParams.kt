package com.cyratia.fatto.worker

import android.content.Context
import android.os.Looper
import androidx.work.Data
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf
import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.TaskAddProps

/** What WorkManager hands a worker, so a test can construct one and run doWork itself. */
fun workerParams(): WorkerParameters {
    val executor = Executors.newSingleThreadExecutor()
    return WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
        Dispatchers.Default, WorkManagerTaskExecutor(executor), DefaultWorkerFactory,
        { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
    )
}

/** Adds a task due on [due] (a calendar date) to the app's store. */
suspend fun addTask(context: Context, description: String, due: LocalDate): String {
    val modes = DateDisplayModes(DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE)
    val timestamp = due.atStartOfDay().toInstant(ZoneOffset.UTC).toString()
    val props = TaskAddProps(description, null, emptyList(), timestamp, null, null, null, null, emptyList(), modes)
    return TaskRepository(context, SettingsRepositoryImpl(context)).addTask(props).uuid
}

/** Runs the main looper until [done] holds (background work included), for at most ten seconds. */
suspend fun waitFor(done: suspend () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(50)
    }
}
